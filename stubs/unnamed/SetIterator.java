/*
 * Stand-in for PersistentOrderedSetIterator of kotlinx.collections.immutable under the name the
 * code uses: starts from the first element and follows each element's Links to the next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    private Object nextElement;
    private final PersistentMap map;
    private int index;

    public SetIterator(Object firstElement, PersistentMap map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        index++;
        nextElement = ((PersistentMap.Links) map.get(element)).next;
        return element;
    }
}
