/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt's snapshotFlow under the name
 * SnapshotFlows.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow create(Object block) {
        return StateUtils.snapshotFlow(block);
    }
}
