/*
 * Stand-in for androidx.collection.IntSetKt under the name the code uses.
 */
package unnamed;

public final class IntArrays {
    /** EmptyIntArray. */
    public static final int[] EMPTY = EmptyArrays.EMPTY_INT_ARRAY;

    private IntArrays() {
    }
}
