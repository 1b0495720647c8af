/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a modifier node keeps: localToRoot of a
 * packed offset.
 */
package unnamed;

public interface LayoutAnchor {
    long localToRoot(long localOffset);
}
