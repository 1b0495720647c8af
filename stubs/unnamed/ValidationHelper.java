/*
 * Stand-in for throw helpers that R8 outlined from require() checks and Gson's type resolution.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ValidationHelper {

    private ValidationHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A type variable missing from its own declaring class's parameters. */
    public static void failUnreachable() {
        throw new NoSuchElementException();
    }
}
