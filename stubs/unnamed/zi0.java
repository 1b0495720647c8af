/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode (short names): a0 is the first delegate.
 */
package unnamed;

public class zi0 extends ow1 {
    public ow1 a0;
}
