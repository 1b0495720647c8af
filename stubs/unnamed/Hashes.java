/*
 * Stand-in for the hashCode of an int-encoded enum value (the shrinker unboxed the enum).
 */
package unnamed;

public final class Hashes {
    public static int hashOfOrdinal(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
