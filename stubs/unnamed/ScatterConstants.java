/*
 * Stand-in for androidx.collection.ScatterSetKt under the name the code uses.
 */
package unnamed;

public final class ScatterConstants {
    /** Capacity of a scatter set made without one (DefaultScatterCapacity). */
    public static final int defaultCapacity = 6;

    private ScatterConstants() {
    }
}
