/*
 * Stand-in for androidx.camera.video.internal.encoder.EncoderImpl under the name the code uses: its
 * clock, its sequential executor, whether timestamps are used as given (fixed), the timestamp
 * adjustment, and the error report (code 1 codec error, 0 other), passed to errorListener.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public final Clock clock;
    public final OrderedExecutor executor;
    public final boolean fixed;
    /** Offset subtracted from timestamps when not fixed (time spent paused), in microseconds. */
    public long totalPausedDurationUs;
    public volatile ErrorListener errorListener;

    public ErrorReporter(Clock clock, OrderedExecutor executor, boolean fixed) {
        this.clock = clock;
        this.executor = executor;
        this.fixed = fixed;
    }

    public interface Clock {
        long now();
    }

    public interface ErrorListener {
        void onError(int code, String message, Throwable cause);
    }

    public final long adjustTimestamp(long timestampUs) {
        return timestampUs - totalPausedDurationUs;
    }

    public final void report(int code, String message, Throwable cause) {
        Log.e("Encoder", "Encoder error " + code + ": " + message, cause);
        ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(code, message, cause);
        }
    }
}
