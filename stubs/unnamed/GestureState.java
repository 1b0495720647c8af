/*
 * Stand-in for androidx.compose.foundation.text.TextDragObserver: the drag observer of selection
 * gestures.
 */
package unnamed;

public interface GestureState {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
