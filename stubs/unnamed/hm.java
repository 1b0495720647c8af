/*
 * Stand-in for Compose's throwIllegalArgumentException under the holder name the code uses.
 */
package unnamed;

public final class hm {
    private hm() {
    }

    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }
}
