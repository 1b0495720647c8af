/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance: Modifier.weight(1f, fill = true)
 * on the empty modifier.
 */
package unnamed;

public final class RowScopeModifiers {
    public static UiModifier weighted() {
        return new l72(1.0F, true);
    }
}
