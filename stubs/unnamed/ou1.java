/*
 * Stand-in for Compose's throwIllegalArgumentException under the shortened name the code uses.
 */
package unnamed;

public final class ou1 {
    private ou1() {
    }

    /** throw IllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
