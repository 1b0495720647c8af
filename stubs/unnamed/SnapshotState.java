/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt as Snapshot.sendApplyNotifications
 * reads it: the lock, the global snapshot and the advance (SnapshotGlobals holds them).
 */
package unnamed;

public final class SnapshotState {
    public static final Object lock = SnapshotGlobals.lock;
    public static final GlobalSnapshot globalSnapshot = SnapshotGlobals.current.get();

    private SnapshotState() {
    }

    public static void notifyApply() {
        SnapshotGlobals.advance();
    }
}
