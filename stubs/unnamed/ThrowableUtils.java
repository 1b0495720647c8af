/*
 * Stand-in for kotlin.ExceptionsKt (Throwable.addSuppressed) under the name the code uses.
 */
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
