/*
 * Stand-in for the failure of kotlin's require(...) under the holder name the code uses.
 */
package unnamed;

public final class pu1 {
    private pu1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
