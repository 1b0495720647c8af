/*
 * Stand-in for the FutureCallback of Futures.propagate (selector 1): a result sets the completer,
 * a failure sets its exception, a cancellation cancels it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultSetter implements FutureCallback {
    public final FutureCompleter completer;
    public final int selector;

    public ResultSetter(FutureCompleter completer, int selector) {
        this.completer = completer;
        this.selector = selector;
    }

    public final void onSuccess(Object value) {
        completer.set(value);
    }

    public final void onFailure(Throwable failure) {
        if (failure instanceof CancellationException) {
            completer.cancel();
        } else {
            completer.setException(failure);
        }
    }
}
