/*
 * Stand-in for androidx.compose.ui.Modifier.Node as JsonUtils and ColorValueNode use it; A is
 * the node itself and i0 whether it is attached.
 */
package unnamed;

public class ModifierNode extends ModifierNodeBase {
    public ModifierNode node = this;
    public ModifierNode child;
    public ModifierNode A = this;
    public boolean i0;
}
