/*
 * R8 outline of a string concatenation under the name the code uses: concatInt(v, p) = p + v.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
