/*
 * Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager's sent flag: set while an
 * advance of the global snapshot is pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotFlags {
    public static final AtomicBoolean pending = new AtomicBoolean();

    private SnapshotFlags() {
    }
}
