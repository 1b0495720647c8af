/*
 * Stand-in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException: the cause
 * given when a withTimeout watchdog job is cancelled because the block finished.
 */
package unnamed;

public final class CancelTimeout extends java.util.concurrent.CancellationException {
    public static final CancelTimeout INSTANCE = new CancelTimeout();

    private CancelTimeout() {
        super("The timeout was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
