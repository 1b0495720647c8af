/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view request or the interop filter gives: localToRoot of a
 * packed offset.
 */
package unnamed;

public interface LayoutCoords {
    long localToRoot(long localOffset);
}
