/*
 * A read-only ListIterator over a StateList, with its position kept in a CursorHolder rather than
 * in the iterator. Whoever shares that holder sees every move. The position is the index of the
 * element returned last, so next moves forward before reading and previous reads before moving
 * back. Every mutator throws IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, CollectionMarker {
    public final CursorHolder cursor;
    public final StateList list;

    public StateListIterator(CursorHolder cursorHolder, StateList stateList) {
        this.cursor = cursorHolder;
        this.list = stateList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        // With size 3 and position -1, hasNext stays true until position reaches 2.
        return this.cursor.position < this.list.size - 1;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // True while position is 0 or more, because previous returns the element at position
        // itself.
        return this.cursor.position >= 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        CursorHolder cursorHolder = this.cursor;
        int nextPosition = cursorHolder.position + 1;
        StateList stateList = this.list;
        // The index is checked before the cursor moves, so a check that throws leaves position
        // unchanged.
        CommonUtils.checkIndex(nextPosition, stateList.size);
        cursorHolder.position = nextPosition;
        return stateList.get(nextPosition);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor.position + 1;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        CursorHolder cursorHolder = this.cursor;
        int position = cursorHolder.position;
        StateList stateList = this.list;
        // previous returns the element at position and then steps back: from position 0 it returns
        // element 0 and leaves position at -1.
        CommonUtils.checkIndex(position, stateList.size);
        cursorHolder.position = position - 1;
        return stateList.get(position);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor.position;
    }

    @Override // java.util.ListIterator
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
