/*
 * Stand-in for R8-outlined throw helpers under the name the code uses. Each throws; none returns
 * normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A RuntimeException reading the message and the class, caused by the failure. */
    public static void instantiationFailed(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
