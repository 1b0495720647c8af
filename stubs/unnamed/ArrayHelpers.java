/*
 * Stand-in for statics that R8 merged into one class: androidx.collection's ContainerHelpers
 * binarySearch and Compose's Path() factory.
 */
package unnamed;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /**
     * Searches the first size entries of the sorted hashes for hash: its index, or the bitwise
     * complement of the insertion point when absent.
     */
    public static int binarySearch(int size, int hash, int[] hashes) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = hashes[mid];
            if (midVal < hash) {
                lo = mid + 1;
            } else if (midVal > hash) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** A new empty path over a platform Path. */
    public static PathHolder newPath() {
        return new PathHolder(new android.graphics.Path());
    }
}
