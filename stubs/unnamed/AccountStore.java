/*
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode (AbstractDraggableNode): takes
 * drag events from eventQueue; onStreamStart, onStreamEnd and onStreamClosed pass a drag's start,
 * stop and cancel to the node's callbacks; collectStream (AccountStoreDrag.kt) runs the drag block,
 * whose movements go to onDelta.
 */
package unnamed;

public class AccountStore {
    public kotlinx.coroutines.channels.Channel eventQueue = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public kotlin.jvm.functions.Function1 onDragStarted;
    public kotlin.jvm.functions.Function1 onDragStopped;

    /** Takes the delta (packed offset) of each drag movement. */
    public kotlin.jvm.functions.Function1 onDelta;
    public boolean dragging;

    public static void onStreamStart(AccountStore node, StreamStartEvent event) {
        node.dragging = true;
        if (node.onDragStarted != null) {
            node.onDragStarted.invoke(event.startPoint);
        }
    }

    public static void onStreamEnd(AccountStore node, StreamEndEvent event) {
        node.dragging = false;
        if (node.onDragStopped != null) {
            node.onDragStopped.invoke(event.velocity);
        }
    }

    public static void onStreamClosed(AccountStore node) {
        node.dragging = false;
        if (node.onDragStopped != null) {
            node.onDragStopped.invoke(0L);
        }
    }

    /** startListeningForEvents: the node has nothing more to do once its loop ended. */
    public static Object runSuspended(AccountStore node, Object unused, SuspendContinuation continuation) {
        node.dragging = false;
        return kotlin.Unit.INSTANCE;
    }
}
