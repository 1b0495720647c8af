/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (short names): A is the
 * property map (b(key) = contains).
 */
package unnamed;

public class lr3 {
    public SemanticsReceiver A;
}
