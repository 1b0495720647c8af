/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance: Modifier.weight(1f, fill = true)
 * on the empty modifier.
 */
package unnamed;

public final class RowWeights {
    public static UiModifier fill() {
        return new l72(1.0F, true);
    }

    public static UiModifier fillWeight() {
        return new l72(1.0F, true);
    }
}
