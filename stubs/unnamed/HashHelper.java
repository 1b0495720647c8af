/*
 * Stand-in for the outlined step of a Kotlin data-class hashCode: folds one string field into
 * the running hash.
 */
package unnamed;

public final class HashHelper {

    private HashHelper() {
    }

    /** Returns (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
