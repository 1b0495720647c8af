/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * files use.
 */
package unnamed;

public final class TypographyKey extends ModifierCompanion {
    public static final TypographyKey base = new TypographyKey();
}
