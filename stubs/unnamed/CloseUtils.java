/*
 * Stand-in for kotlin.io.CloseableKt (the end of use { }) under the name the code uses.
 */
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource; a failure while closing is added to cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
