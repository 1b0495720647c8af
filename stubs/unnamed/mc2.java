/*
 * Stand-in for androidx.compose.foundation.gestures.PressGestureScope: b is tryAwaitRelease, which
 * answers (Boolean) whether the press ended in a release rather than a cancel.
 */
package unnamed;

public interface mc2 {
    Object b(Object continuation);
}
