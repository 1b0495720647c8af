/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance: Modifier.weight(1f, fill = true)
 * on the empty modifier.
 */
package unnamed;

public final class RowModifiers {
    public static UiModifier itemModifier() {
        return new l72(1.0F, true);
    }
}
