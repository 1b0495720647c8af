/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the handwriting gesture
 * reads it: its layout result and layout coordinates, null before the first layout.
 */
package unnamed;

public class SelectableText {
    public TextLayoutSnapshot layoutResult;
    public LayoutNodeCoordinates layoutCoordinates;

    public TextLayoutSnapshot layoutResult() {
        return layoutResult;
    }

    public LayoutNodeCoordinates layoutCoordinates() {
        return layoutCoordinates;
    }
}
