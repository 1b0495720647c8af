/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * files use.
 */
package unnamed;

public final class mw1 extends ModifierCompanion {
    public static final mw1 a = new mw1();
}
