/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot: the snapshot current on a thread.
 * All state here lives in the one global snapshot, so a snapshot only marks which is current;
 * no reads are observed (readObserver is null).
 */
package unnamed;

public final class SnapshotFrame {
    public static final SnapshotFrame GLOBAL = new SnapshotFrame();
    private static final ThreadLocal<SnapshotFrame> CURRENT = new ThreadLocal<>();

    private SnapshotFrame() {
    }

    /** The function told of each state read in this snapshot; none is kept here. */
    public <T> T readObserver() {
        return null;
    }

    /** The snapshot current on this thread (the global one unless another was made current). */
    public static SnapshotFrame current() {
        SnapshotFrame frame = CURRENT.get();
        return frame != null ? frame : GLOBAL;
    }

    /** Makes snapshot current on this thread and returns the one that was. */
    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        SnapshotFrame previous = current();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Makes previous current again after makeCurrent. */
    public static void restoreCurrent(SnapshotFrame previous) {
        CURRENT.set(previous == GLOBAL ? null : previous);
    }
}
