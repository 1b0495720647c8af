/*
 * Stand-in for androidx.compose.foundation.gestures.DraggableNode: turns drag deltas into dragBy.
 */
package unnamed;

public class EventTarget {
}
