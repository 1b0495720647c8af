/*
 * Stand-in for androidx.compose.foundation.gestures.DragScope: dragBy moves by a delta.
 */
package unnamed;

public interface EventScope {
    void dragBy(float delta);
}
