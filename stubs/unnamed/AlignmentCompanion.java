/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the name some files use. Horizontal
 * is the vertical CenterVertically there (the field name is the caller's), center the 2D Center.
 */
package unnamed;

public final class AlignmentCompanion {
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;
    public static final js START = Alignment.Start;
    public static final js start = Alignment.Start;
    public static final js CENTER = Alignment.CenterHorizontally;
    public static final js Center = Alignment.CenterHorizontally;
    public static final js centeredHorizontally = Alignment.CenterHorizontally;
    public static final lw CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final lw Horizontal = Alignment.CenterVertically;
    /** Traversal key shared by drag-and-drop target nodes. */
    public static final Object dragAndDropKey = "androidx.compose.ui.draganddrop.DragAndDropTarget";
}
