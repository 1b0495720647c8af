/*
 * Stand-in for the ArraysKt.fill call that marks every slot of swiss-table metadata empty.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrays {

    private LongArrays() {
    }

    /** Sets every byte of the metadata to 0x80 (empty). */
    public static void fill(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
