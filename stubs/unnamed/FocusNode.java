/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode as the focused node of a focus tree.
 */
package unnamed;

public class FocusNode extends FocusTargetModifier {
    /** Bounds of the node in root coordinates. */
    public BoundsRect bounds;
}
