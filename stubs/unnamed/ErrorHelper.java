/*
 * Stand-in for a throw helper that R8 outlined: IllegalArgumentException with the message.
 */
package unnamed;

public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
