/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the holder name
 * the code uses.
 */
package unnamed;

public final class q50 {
    private q50() {
    }

    /** The size of items when it is a Collection, else defaultSize. */
    public static int u0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
