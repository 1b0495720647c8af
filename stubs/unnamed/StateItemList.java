/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name StateItemList:
 * a link of the chain of state-list names; the members are in ArrayListHolder.
 */
package unnamed;

public class StateItemList extends ArrayListHolder {
    public StateItemList() {
    }
}
