/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * files use.
 */
package unnamed;

public final class Modifier2Companion extends ModifierCompanion {
    public static final Modifier2Companion INSTANCE = new Modifier2Companion();
}
