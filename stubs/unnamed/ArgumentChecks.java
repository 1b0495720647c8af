/*
 * Stand-in for a throw helper that R8 outlined: IllegalArgumentException with the message.
 */
package unnamed;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
