/*
 * Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager: pending is set while an apply
 * notification is queued.
 */
package unnamed;

public final class ApplyFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean(false);
}
