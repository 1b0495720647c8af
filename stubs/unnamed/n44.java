/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (short names): J composes the
 * content of a slot (content first, then the slot id), y0 converts px to dp, o0 makes the measure result.
 */
package unnamed;

public interface n44 {
    java.util.List J(Object content, Object slotId);

    float y0(int px);

    Object o0(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
