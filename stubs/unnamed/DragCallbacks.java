/*
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget as DragTarget implements it.
 */
package unnamed;

public interface DragCallbacks {
    boolean dragEntered(DragPayload payload);

    void dragExited(DragPayload payload);

    void dragEnded(DragPayload payload);

    void dragUpdated(DragPayload payload);

    void drop(DragPayload payload);
}
