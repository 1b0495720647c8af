/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent: the pointers of one raw event.
 */
package unnamed;

public class SnapshotData {
    public final java.util.List stream;

    public SnapshotData(java.util.List stream) {
        this.stream = stream;
    }
}
