/*
 * Stand-in for androidx.collection.IntListKt under the name the code uses.
 */
package unnamed;

public final class EmptyIntArray {
    /** EmptyIntArray. */
    public static final int[] EMPTY = EmptyArrays.EMPTY_INT_ARRAY;

    private EmptyIntArray() {
    }
}
