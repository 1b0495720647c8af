/*
 * Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope(): a scope on the
 * main thread kept while this call stays in the composition.
 */
package unnamed;

public final class ScopeHandles {
    private ScopeHandles() {
    }

    public static ScopeHandle remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = ScopeHolder.remember(composer.b, composer);
        }
        return ((ScopeHolder) slot).scope;
    }
}
