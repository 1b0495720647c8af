/*
 * Implements a mutable Set over two parallel arrays, one of element hash codes and one of
 * elements, with size counting the used prefix. Lookups, insertions and removals all go through
 * SharedUtils.indexOfHashEntry, which returns either a found index or the bitwise complement of an
 * insertion point. add shifts the tail right to open that slot, and removeAt shifts it left to
 * close one. The arrays grow to 4, then 8, then by half again, and shrink when under a third full.
 * Mutators recheck size afterwards and throw ConcurrentModificationException if it changed; the
 * class itself takes no locks.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

/**
 * A set backed by two parallel arrays, the elements' hash codes and the elements themselves,
 * which are searched by hash through {@link SharedUtils#indexOfHashEntry}.
 */
public final class ArraySet<E> implements java.util.Collection<E>, Set<E>, CollectionMarker, MutableSetMarker {

    // hashes [] and values [] must be the same size
    public int[] hashes;
    /**
     * values[i] is the element whose hash is hashes[i]; slots from size upward are free capacity.
     */
    public Object[] values;
    public int size;

    /**
     * Create a new empty set with room for {@code initialCapacity} items before needing to
     * reallocate.
     *
     * @param initialCapacity the initial desired capacity for this container.
     */
    public ArraySet(int initialCapacity) {
        // A non-positive capacity keeps the shared empty arrays, so the first add allocates 4
        // slots.
        hashes = EmptyArrays.EMPTY_INT_ARRAY;
        values = EmptyArrays.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Add the object to this set (if it was previously absent).
     *
     * @see Set#add
     */
    @Override
    public final boolean add(E element) {
        // Despite its name, this is the element count before the add, which is also the highest
        // valid insertion point.
        final int capacity = this.size;

        final int hash;
        final int index;
        if (element == null) {
            hash = 0;
            // null is stored with hash 0 and looked up like any other element.
            index = SharedUtils.indexOfHashEntry(this, null, 0);
        } else {
            hash = element.hashCode();
            index = SharedUtils.indexOfHashEntry(this, element, hash);
        }

        if (index >= 0) {
            // Element is already in the set, do not re-add it.
            return false;
        }

        // A miss returns the complement of the element's position, so ~index recovers a slot
        // between 0 and size.
        final int insertionPoint = ~index;

        // Allocate a new array if we don't have space for the new value.
        final int[] localHashes = this.hashes;
        final Object[] localValues = this.values;
        if (capacity >= localHashes.length) {
            final int newSize;
            // Growth: fewer than 4 elements gives 4 slots, 4 to 7 gives 8, and 8 or more adds
            // half, so a full 8 grows to 12 and a full 12 grows to 18.
            if (capacity >= 8) {
                newSize = capacity + (capacity >> 1); // capacity * 1.5
            } else if (capacity >= 4) {
                newSize = 8;
            } else {
                newSize = 4;
            }

            this.hashes = new int[newSize];
            this.values = new Object[newSize];

            if (capacity != size) {
                throw new ConcurrentModificationException();
            }
            // The old contents are copied into the new arrays before the shift below, which then
            // works in the new arrays.
            if (this.hashes.length != 0) {
                ArrayCopies.copyIntsDefault(0, localHashes.length, 6, localHashes, this.hashes);
                ArrayCopies.copyObjectsDefault(localValues, values, 0, localValues.length, 6);
            }
        }

        // Insert the value at insertionPoint, shifting everything if there's something there
        // already.
        if (insertionPoint < capacity) {
            // Entries from insertionPoint move up by one to free that slot; appending at the end
            // needs no shift.
            int[] h = this.hashes;
            ArrayCopies.copyInts(insertionPoint + 1, insertionPoint, capacity, h, h);
            Object[] v = this.values;
            ArrayCopies.copyObjects(v, v, insertionPoint + 1, insertionPoint, capacity);
        }

        if (capacity != size || insertionPoint >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }

        // And set up the new value...
        this.hashes[insertionPoint] = hash;
        values[insertionPoint] = element;
        size++;
        return true;
    }

    @Override
    public final boolean addAll(java.util.Collection<? extends E> elements) {
        // Grows once to exactly size plus the incoming count, then adds each element. add still
        // rejects duplicates, so part of the reserved room may stay unused. Returns true if at
        // least one element was new.
        final int oldSize = this.size;
        final int newSize = this.size + elements.size();

        if (this.hashes.length < newSize) {
            final int[] oldHashes = this.hashes;
            final Object[] oldValues = this.values;

            this.hashes = new int[newSize];
            this.values = new Object[newSize];

            if (oldSize > 0) {
                ArrayCopies.copyIntsDefault(0, oldSize, 6, oldHashes, this.hashes);
                ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }

        boolean added = false;
        for (E element : elements) {
            added |= add(element);
        }
        return added;
    }

    public final E removeAt(int index) {
        final int oldSize = this.size;

        // Store value to return it
        final Object[] localValues = this.values;
        // The element is read before any shifting so it can be returned.
        @SuppressWarnings("unchecked") final E oldValue = (E) localValues[index];

        // Removing the only element falls back to the shared empty arrays through clear, which
        // releases the old capacity.
        if (oldSize <= 1) {
            // Now empty.
            clear();
            return oldValue;
        }

        final int newSize = oldSize - 1;

        final int[] localHashes = this.hashes;
        final int[] oldHashes = localHashes;

        // Do a compact only if the array is bigger than 8 elements and the current size is less
        // than 1/3 the current allocated size.
        final int nallocated = localHashes.length;
        // Shrinks only when more than 8 slots are allocated and under a third are in use. For
        // example, 30 slots holding 9 elements get a new length of 13 (9 plus half of 9), while 30
        // slots holding 4 elements get 8. The elements before and after index are copied around
        // the gap.
        if (nallocated > 8 && oldSize < localHashes.length / 3) {
            final int n = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;

            // Compact arrays into newly allocated ones.
            this.hashes = new int[n];
            this.values = new Object[n];

            if (index > 0) {
                ArrayCopies.copyIntsDefault(0, index, 6, oldHashes, this.hashes);
                ArrayCopies.copyObjectsDefault(localValues, values, 0, index, 6);
            }

            if (index < newSize) {
                int[] h = this.hashes;
                ArrayCopies.copyInts(/*destOffset*/ index, /*startIndex*/ index + 1, oldSize, oldHashes, h);
                ArrayCopies.copyObjects(localValues, values, /*destOffset*/ index,
                        /*startIndex*/ index + 1, oldSize);
            }
        } else {
            // Shift the requested element out and overwrite it as needed
            if (index < newSize) {
                int[] h = this.hashes;
                // In place, the tail after index moves left by one, and the last value slot, now a
                // duplicate, is set to null so the array keeps no stale reference.
                ArrayCopies.copyInts(/*destOffset*/ index, /*startIndex*/ index + 1, oldSize, oldHashes, h);
                Object[] v = this.values;
                ArrayCopies.copyObjects(localValues, v, /*destOffset*/ index, /*startIndex*/ index + 1,
                        oldSize);
            }

            // Erase the last element.
            localValues[newSize] = null;
        }

        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = newSize;

        return oldValue;
    }

    @Override
    public final void clear() {
        // Clearing replaces the arrays, so the capacity is not kept for reuse.
        if (this.size != 0) {
            hashes = EmptyArrays.EMPTY_INT_ARRAY;
            values = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        final int index;
        if (element == null) {
            index = SharedUtils.indexOfHashEntry(this, null, 0);
        } else {
            index = SharedUtils.indexOfHashEntry(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(java.util.Collection<?> elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Set with the same size that contains every element here is equal; a
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set<?>)) {
            return false;
        }
        Set<?> that = (Set<?>) other;
        if (size != that.size()) {
            return false;
        }
        try {
            for (int i = 0, len = size; i < len; i++) {
                Object entry = values[i];
                if (!that.contains(entry)) {
                    return false;
                }
            }
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with 0 for null, which is the element-hash sum the Set contract
        // requires, so the result agrees with other Set implementations.
        final int[] h = hashes;
        int result = 0;
        for (int i = 0, count = size; i < count; i++) {
            result += h[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Return a {@link Iterator} allowing you to iterate over
     * the elements in the set.
     */
    @Override
    public final Iterator<E> iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        final int index;
        if (element == null) {
            index = SharedUtils.indexOfHashEntry(this, null, 0);
        } else {
            index = SharedUtils.indexOfHashEntry(this, element, element.hashCode());
        }

        if (index >= 0) {
            // Perform actual removeAt
            removeAt(index);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(java.util.Collection<?> elements) {
        boolean removed = false;
        for (Object element : elements) {
            removed |= remove(element);
        }
        return removed;
    }

    @Override
    public final boolean retainAll(java.util.Collection<?> elements) {
        boolean removed = false;
        // Walks from the end so that removeAt's left shift only moves elements that were already
        // checked.
        for (int index = size - 1; -1 < index; index--) {
            if (!IterableHelpers.contains((Iterable<?>) elements, values[index])) {
                removeAt(index);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyOfRange(values, 0, size);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        final int size = this.size;
        // An array that is too small is replaced by a new one of the same component type; a larger
        // one gets null right after the last element so callers can find the end.
        if (array.length < size) {
            Class<?> componentType = array.getClass().getComponentType();
            @SuppressWarnings("unchecked") T[] newArray =
                    (T[]) Array.newInstance(componentType, size);
            array = newArray;
        } else if (array.length > size) {
            array[size] = null;
        }

        ArrayCopies.copyObjects(values, /*dest*/ array, /*destOffset*/ 0, /*srcIndex*/ 0, size);

        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The 14 characters per element only size the initial buffer.
        StringBuilder buffer = new StringBuilder(14 * this.size);
        buffer.append('{');
        for (int i = 0, len = this.size; i < len; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object value = values[i];
            // An element that is this set itself prints as "(this Set)" instead of recursing into
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
