/*
 * Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl: tracks whether the
 * current press was released or cancelled.
 */
package unnamed;

public class PressState {
    public boolean isReleased;
    public boolean isCanceled;

    public void reset() {
        isReleased = false;
        isCanceled = false;
    }

    public void release() {
        isReleased = true;
    }

    public void cancel() {
        isCanceled = true;
    }
}
