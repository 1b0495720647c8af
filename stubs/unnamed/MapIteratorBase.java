/*
 * Stand-in for kotlin.collections.builders.MapBuilder.Itr under the name the code uses: walks the
 * present slots of a MapBacking, removes the last returned one, and fails on changes made around
 * it.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    /** The MapBacking walked. */
    public Object map;
    public int index;
    /** Slot last returned; -1 before the first next and after remove. */
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
        this.lastIndex = -1;
    }

    /** Moves index to the next present slot. */
    public final void initNext() {
        MapBacking backing = (MapBacking) map;
        while (index < backing.length && !backing.present[index]) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((MapBacking) map).length;
    }

    public final void checkForComodification() {
        if (((MapBacking) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBacking backing = (MapBacking) map;
        backing.ensureMutable();
        backing.removeAt(lastIndex);
        lastIndex = -1;
        expectedModCount = backing.modCount;
    }
}
