/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view request gives it:
 * toRootOffset is localToRoot of a packed offset.
 */
package unnamed;

public interface LayoutCoordinateSource {
    long toRootOffset(long localOffset);
}
