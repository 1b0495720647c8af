/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation (short name).
 */
package unnamed;

public enum cy2 {
    Vertical,
    Horizontal
}
