/*
 * Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope outline (the holder
 * made on the first pass) merged with a string concatenation outline.
 */
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static CompositionScopeHolder rememberScopeHolder(Object context, Composer composer) {
        return ScopeHolder.remember(context, composer);
    }

    public static String messageWithValue(int value, String prefix) {
        return prefix + value;
    }
}
