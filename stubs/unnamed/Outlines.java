/*
 * R8-outlined step of Kotlin data-class hashCode under the name the code uses:
 * mixLong(h, 31, v) = (h + Long.hashCode(v)) * 31.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
