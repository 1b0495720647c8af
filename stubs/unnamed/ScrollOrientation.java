/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation under the name SharedUtils uses.
 */
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
