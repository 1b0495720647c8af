/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a text field: toRoot is localToRoot
 * of a packed offset.
 */
package unnamed;

public interface LayoutNodeCoordinates {
    long toRoot(long localOffset);
}
