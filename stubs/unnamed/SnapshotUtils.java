/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's current snapshot,
 * makeCurrentNonObservable and restoreNonObservable.
 */
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static SnapshotFrame current() {
        return SnapshotFrame.current();
    }

    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        return SnapshotFrame.makeCurrent(snapshot);
    }

    /** Makes previous current again; frame and observer are those makeCurrent worked with. */
    public static void restoreCurrent(SnapshotFrame previous, SnapshotFrame frame, Object observer) {
        SnapshotFrame.restoreCurrent(frame);
    }
}
