/*
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: wraps the platform DragEvent.
 */
package unnamed;

public final class DragPayload {
    public final android.view.DragEvent dragEvent;

    public DragPayload(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
