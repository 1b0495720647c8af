/*
 * Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode as ColorValueNode implements it:
 * setCurrentValue receives the measured size.
 */
package unnamed;

public interface il2 {
    boolean canSelect();

    void setCurrentValue(long value);
}
