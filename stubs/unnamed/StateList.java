/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name StateList: a
 * link of the chain of state-list names; the members are in ArrayListHolder.
 */
package unnamed;

public final class StateList extends StateItemList {
    public StateList() {
    }
}
