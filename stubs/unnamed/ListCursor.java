/*
 * Stand-in for the iterator of androidx.compose.runtime.snapshots.SnapshotStateList under the
 * name ListCursor (ListIteratorHolder is the one made).
 */
package unnamed;

public interface ListCursor {
    boolean hasNext();

    Object next();
}
