/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: thrown
 * into a pointer handler whose withTimeout expired.
 */
package unnamed;

public class GestureTimeoutException extends java.util.concurrent.CancellationException {
    public GestureTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
