/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * files use.
 */
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
