/*
 * Stand-in for androidx.collection.ScatterMapKt under the name the code uses.
 */
package unnamed;

public final class HashSlotConstants {
    /** The shared empty metadata group. */
    public static final long[] emptyGroup = SwissTables.EMPTY_GROUP;

    private HashSlotConstants() {
    }
}
