/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the name the code uses:
 * a growable primitive array that a decoder appends to and then trims to its used length.
 */
package unnamed;

public abstract class ArrayAccumulator {

    /** Returns the array trimmed to the used length. */
    public abstract Object build();

    /** Grows the backing array to hold at least the given number of slots. */
    public abstract void ensureCapacity(int required);

    /** Number of used slots. */
    public abstract int position();
}
