/*
 * Stand-in for androidx.compose.runtime.RememberObserver: onEnter when the value is remembered,
 * onLeave when it is forgotten, onAbandon when it is abandoned.
 */
package unnamed;

public interface RememberCallbacks {
    void onEnter();

    void onLeave();

    void onAbandon();
}
