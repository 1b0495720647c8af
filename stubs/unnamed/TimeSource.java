/*
 * Stand-in for androidx.compose.ui.input.pointer.PositionCalculator: converts a screen position to
 * a local one (packed offsets).
 */
package unnamed;

public interface TimeSource {
    long convert(long positionOnScreen);
}
