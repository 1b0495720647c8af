/*
 * Stand-in for androidx.collection.ArraySet's element iterator under the name the code uses:
 * walks the live slots in order and removes through ArraySet.removeAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator<E> implements Iterator<E> {
    private final ArraySet<E> set;
    private int index;
    private int end;
    private boolean canRemove;

    public ArraySetIterator(ArraySet<E> set) {
        this.set = set;
        this.end = set.size;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E value = (E) set.values[index++];
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        set.removeAt(--index);
        end--;
        canRemove = false;
    }
}
