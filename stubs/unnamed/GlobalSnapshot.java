/*
 * Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot every state
 * object of the app is written in. modified collects the states written since the last
 * advance (SnapshotGlobals.advance), which sends them to the apply observers.
 */
package unnamed;

import java.util.HashSet;

public final class GlobalSnapshot {
    /** States written since the last advance. */
    public final Modified modified = new Modified();

    GlobalSnapshot() {
    }

    /** The modified set, with the emptiness checks the snapshot managers call. */
    public static final class Modified extends HashSet<Object> {
        public boolean hasElements() {
            return !isEmpty();
        }

        public boolean isNotEmpty() {
            return !isEmpty();
        }
    }
}
