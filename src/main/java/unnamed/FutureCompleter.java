/*
 * Completes a CompleterFuture from outside. set, setException and cancel each mark the completer
 * as completed. When the delegate future really changes state, they clear tag, future and
 * callbacks, so later calls find nothing to act on. addListener forwards to the callbacks future.
 * finalize fails a future that is still pending when the completer is collected, and resolves
 * callbacks if no completion was ever tried.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {

    public Object tag;

    public CompleterFuture future;

    public CancellationFuture callbacks;

    public boolean completed;

    public final void addListener(Runnable runnable, Executor executor) {
        CancellationFuture cancellation = this.callbacks;
        if (cancellation != null) {
            cancellation.addListener(runnable, executor);
        }
    }

    public final boolean set(Object object) {
        boolean result;
        this.completed = true;
        CompleterFuture current = this.future;
        boolean cleared = false;
        boolean swapped = false;
        if (current != null) {
            DelegateFuture delegate = current.delegate;
            delegate.getClass();
            // A null result is stored as NULL_VALUE, so null in the value slot can still mean
            // "unresolved" for the compare-and-set below.
            Object value = object == null ? ResolvableFutureBase.NULL_VALUE : object;
            // Only a swap from null succeeds. If the delegate already holds a value, set returns
            // false and the references stay in place.
            swapped = ResolvableFutureBase.HELPER.compareAndSetValue(delegate, null, value);
            if (swapped) {
                // complete runs only for the call that won the swap, so completion work happens
                // once.
                ResolvableFutureBase.complete(delegate);
            }
            result = swapped;
        } else {
            result = false;
        }
        if (result) {
            cleared = true;
            this.tag = null;
            this.future = null;
            this.callbacks = null;
        }
        return cleared;
    }

    public final void cancel() {
        this.completed = true;
        CompleterFuture current = this.future;
        if (current != null) {
            DelegateFuture delegate = current.delegate;
            // true lets cancellation interrupt a running task. The references are cleared only
            // when the delegate was really cancelled.
            boolean cancelled = delegate.cancel(true);
            if (cancelled) {
                this.tag = null;
                this.future = null;
                this.callbacks = null;
            }
        }
    }

    public final boolean setException(Throwable throwable) {
        boolean result = true;
        this.completed = true;
        CompleterFuture current = this.future;
        // A null future short-circuits to false without touching any delegate.
        if (current == null || !current.delegate.setException(throwable)) {
            result = false;
        }
        if (result) {
            this.tag = null;
            this.future = null;
            this.callbacks = null;
        }
        return result;
    }

    @Override
    public final void finalize() {
        CompleterFuture current = this.future;
        if (current != null) {
            DelegateFuture delegate = current.delegate;
            boolean done = delegate.isDone();
            if (!done) {
                // The tag is added to the message so the future that was left pending can be
                // identified.
                String message = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag;
                current.setException(new FutureException(message, 2));
            }
        }
        // completed is set even when a completion attempt fails, so callbacks is resolved here
        // only if set, setException and cancel were never called.
        if (!this.completed) {
            CancellationFuture cancellation = this.callbacks;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }
    }
}
