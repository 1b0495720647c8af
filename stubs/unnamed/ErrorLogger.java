/*
 * Stand-in for throw helpers that R8 outlined from Kotlin, Compose, CameraX and AppCompat code:
 * each builds its message and throws.
 */
package unnamed;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** check() failure: IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Argument check without message: IllegalArgumentException. */
    public static void failCheck() {
        throw new IllegalArgumentException();
    }

    /** IllegalArgumentException with the four parts joined. */
    public static void logError(Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(String.valueOf(first) + second + third + fourth);
    }

    public static void logErrorValues(String first, int second, String third, int fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    /** IllegalArgumentException with prefix + value. */
    public static void failWithValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** AutoValue's missing-property failure: NullPointerException. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Stands for the call of an unhandled-key listener whose class the shrunk code no longer has;
     * does nothing, so the event stays unhandled.
     */
    public static void flush() {
    }
}
