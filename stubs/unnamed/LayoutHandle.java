/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a child asking to be brought into view gives: localToRoot of a
 * packed offset.
 */
package unnamed;

public interface LayoutHandle {
    long localToRoot(long localOffset);
}
