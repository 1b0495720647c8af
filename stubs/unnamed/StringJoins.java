/*
 * R8 outline of a string concatenation under the name the code uses: join(a, b, c) = a + b + c.
 */
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
