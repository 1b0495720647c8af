/*
 * Presents a MapBacking as a Set in one of two modes: mode 0 treats elements as Map.Entry pairs,
 * and any other mode treats them as keys. Size, lookups, iteration, clearing and removals all go
 * straight to the backing map, so the view always reflects its current contents. Removal paths
 * call map.ensureMutable() first. Adding through the view is rejected with
 * UnsupportedOperationException in both modes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView3 extends AbstractSet2 {
   public final int mode;
   public final MapBacking map;

    public MapView3(MapBacking map, int mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    /**
     * In mode 0 the element is dereferenced first, so a null element throws NullPointerException,
     * and a non-Entry element throws ClassCastException, before the UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        switch(this.mode) {
            case 0:
                ((Map.Entry)element).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int mode = this.mode;
        // A null collection fails here with NullPointerException in either mode.
        elements.getClass();
        switch(mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both modes report map.size, since the map holds one entry per key.
     */
    @Override
    public final int getSize() {
        switch(this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch(this.mode) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
        }

    }

    @Override
    public final boolean contains(Object element) {
        int mode = this.mode;
        MapBacking map = this.map;
        switch(mode) {
            case 0:
                // An entry counts as contained only when its key is present and the value stored
                // at that key's index equals entry.getValue() under EqualityHelper.isEqual. For a
                // map {a=1}, the entry a=2 gives false.
                boolean isEntry = element instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry)element;
                    map.getClass();
                    int index = map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        values.getClass();
                        found = EqualityHelper.isEqual(values[index], entry.getValue());
                    }
                }

                return found;
            default:
                // Key mode only checks whether the key is present.
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch(this.mode) {
            case 0:
                elements.getClass();
                // Entry mode hands the whole bulk check to map.containsAll, while key mode uses
                // the inherited AbstractSet2.containsAll.
                return this.map.containsAll(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch(this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        MapBacking map = this.map;
        switch(mode) {
            case 0:
                map.getClass();
                // Iteration walks the backing map through a HashTableIterator, built with 0 in
                // entry mode and 1 in key mode.
                return new HashTableIterator(map, 0);
            default:
                map.getClass();
                return new HashTableIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int mode = this.mode;
        boolean removed = true;
        MapBacking map = this.map;
        switch(mode) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry)element;
                map.getClass();
                // ensureMutable runs before the lookup, even when the entry turns out to be
                // absent.
                map.ensureMutable();
                int index = map.indexOf(entry.getKey());
                if (index >= 0) {
                    Object[] values = map.values;
                    values.getClass();
                    // Removal needs both key and value to match. A matching key with a different
                    // value leaves the map unchanged and returns false.
                    if (EqualityHelper.isEqual(values[index], entry.getValue())) {
                        map.removeAt(index);
                        return removed;
                    }
                }

                return false;
            default:
                map.ensureMutable();
                // Key mode removes by key alone; a missing key (negative index) returns false.
                int keyIndex = map.indexOf(element);
                if (keyIndex < 0) {
                    removed = false;
                } else {
                    map.removeAt(keyIndex);
                }

                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int mode = this.mode;
        MapBacking map = this.map;
        elements.getClass();
        switch(mode) {
            case 0:
                map.ensureMutable();
                // Bulk removal, here and in retainAll, uses the inherited implementation once
                // ensureMutable has run.
                return super.removeAll(elements);
            default:
                map.ensureMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int mode = this.mode;
        MapBacking map = this.map;
        elements.getClass();
        switch(mode) {
            case 0:
                map.ensureMutable();
                return super.retainAll(elements);
            default:
                map.ensureMutable();
                return super.retainAll(elements);
        }
    }
}
