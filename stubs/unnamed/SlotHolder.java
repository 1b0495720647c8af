/*
 * Stand-in for the iterator state of androidx.collection.MutableScatterSet under the name the code
 * uses: the index of the element being given out, so it can be removed.
 */
package unnamed;

public final class SlotHolder {
    /** Slot of the current element; -1 before the first. */
    public int index = -1;
}
