/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name DeviceList
 * (ArrayListHolder is the list made).
 */
package unnamed;

public interface DeviceList extends java.util.List {
}
