/*
 * Stand-in for CallbackToFutureAdapter.Completer under the name the code uses: completes the
 * future of the FutureCompleter it holds.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ResultCompleter {
    public final FutureCompleter completer;

    public ResultCompleter(FutureCompleter completer) {
        this.completer = completer;
    }

    public final boolean setResult(Object value) {
        return completer.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return completer.setException(throwable);
    }

    public final void setCancelled() {
        completer.cancel();
    }

    /** Runs listener when the future is cancelled or the completer is collected unset. */
    public final void addCancellationListener(Runnable listener, Executor executor) {
        completer.addListener(listener, executor);
    }
}
