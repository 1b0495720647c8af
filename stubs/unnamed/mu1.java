/*
 * Stand-in for an R8-merged holder of throw helpers of Compose: IllegalStateException for a
 * broken internal expectation (a) and for a misuse by the caller (b).
 */
package unnamed;

public final class mu1 {
    private mu1() {
    }

    /** throw IllegalStateException(message) (Compose's throwIllegalStateException). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalStateException(message) (kotlin's check failing). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
