/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name TransformList
 * (ArrayListHolder is the list made).
 */
package unnamed;

public interface TransformList extends java.util.List {
}
