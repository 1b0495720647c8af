/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the name the code uses:
 * a future completed once, from outside, with a value, a failure or a cancellation. value is
 * null while pending, ResolvableFutureBase.NULL_VALUE for a null result, a Failure for an
 * exception and a Cancelled for a cancellation. Waiters block on the object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegateFuture implements PendingFuture {
    /** The outcome; null while pending. */
    public volatile Object value;
    private ArrayList<Object[]> listeners = new ArrayList<>();

    /** The outcome of a cancelled future. */
    public static final class Cancelled {
        public final boolean interrupted;
        public final Throwable cause;

        public Cancelled(boolean interrupted, Throwable cause) {
            this.interrupted = interrupted;
            this.cause = cause;
        }
    }

    /** Sets value to update if it is still expect; true when it was set. */
    final synchronized boolean casValue(Object expect, Object update) {
        if (value != expect) {
            return false;
        }
        value = update;
        return true;
    }

    /** Wakes the waiters and runs the listeners once the value is set. */
    final void complete() {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            notifyAll();
            toRun = listeners;
            listeners = null;
        }
        afterDone();
        if (toRun != null) {
            for (Object[] entry : toRun) {
                execute((Runnable) entry[0], (Executor) entry[1]);
            }
        }
    }

    /** Called once the future is done, before the listeners run. */
    protected void afterDone() {
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(DelegateFuture.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    public boolean set(Object result) {
        if (casValue(null, result == null ? ResolvableFutureBase.NULL_VALUE : result)) {
            complete();
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        // A null throwable is stored here as a failure with a null cause, whereas
        // AbstractResolvableFuture rejects it with a NullPointerException.
        if (casValue(null, new Failure(throwable))) {
            complete();
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // No interruptTask hook exists here, so a cancel with mayInterruptIfRunning only records
        // the flag, whereas AbstractResolvableFuture calls interruptTask() for such a cancel.
        if (casValue(null, new Cancelled(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")))) {
            complete();
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(value);
    }

    private static Object outcome(Object value) throws ExecutionException {
        if (value instanceof Cancelled) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Cancelled) value).cause);
            throw exception;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == ResolvableFutureBase.NULL_VALUE ? null : value;
    }

    @Override
    public String toString() {
        Object current = value;
        String state = current == null ? "PENDING" : current instanceof Cancelled ? "CANCELLED"
                : current instanceof Failure ? "FAILURE, cause=[" + ((Failure) current).cause + "]"
                : "SUCCESS, result=[" + (current == ResolvableFutureBase.NULL_VALUE ? null : current) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
