/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * files use.
 */
package unnamed;

public final class mo2 extends ModifierCompanion {
    public static final mo2 a = new mo2();
}
