/*
 * Stand-in for the outlined step of a Kotlin data-class hashCode: folds one long field into the
 * running hash.
 */
package unnamed;

public final class HashUtil {

    private HashUtil() {
    }

    /** Returns (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
