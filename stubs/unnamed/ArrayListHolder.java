/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
 * whose changes are recorded in the global snapshot, so the hosts recompose after each. size
 * mirrors size() for the sub-list iterator (StateListIterator). StateItemList and StateList are
 * subclasses in one chain; DeviceList and TransformList are interfaces it carries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ArrayListHolder extends AbstractList implements RandomAccess, DeviceList, TransformList {
    private final ArrayList<Object> items = new ArrayList<>();
    /** The number of elements, kept equal to size(). */
    public int size;

    public ArrayListHolder() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    @Override
    public ListIterator listIterator() {
        return new ListIteratorHolder(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorHolder(this, index);
    }

    private void changed() {
        size = items.size();
        modCount++;
        SnapshotGlobals.recordWrite(this);
    }
}
