/*
 * Stand-in for the Runnable of Futures.propagateCancellation (selector 7): when the completer's
 * future is cancelled, future is cancelled too.
 */
package unnamed;

public final class CancellationForwarder implements Runnable {
    public final int selector;
    public final PendingFuture future;

    public CancellationForwarder(int selector, PendingFuture future) {
        this.selector = selector;
        this.future = future;
    }

    @Override
    public final void run() {
        future.cancel(true);
    }
}
