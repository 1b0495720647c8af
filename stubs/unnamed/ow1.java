/*
 * Stand-in for androidx.compose.ui.Modifier.Node with the short field names MiscUtils uses: A is
 * the node itself, C its kind set, M its child, T its coordinator, Y whether it is attached.
 */
package unnamed;

public class ow1 extends KeyedNode implements yi0 {
    public ow1 A = this;
    public int C;
    public ow1 M;
    public o02 T;
    public boolean Y;

    public ow1() {
        super(null, 0, null);
    }
}
