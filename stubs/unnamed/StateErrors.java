/*
 * Stand-in for throwing java.lang.IllegalStateException under the name the code uses.
 */
package unnamed;

public final class StateErrors {

    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
