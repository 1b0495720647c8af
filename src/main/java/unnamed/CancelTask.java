/*
 * The cancellation handler of ListenableFuture.await (selector 26): cancelling the waiting
 * coroutine cancels the future.
 */
package unnamed;

public final class CancelTask implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int selector;
    public final FutureHandle future;

    public CancelTask(int selector, FutureHandle future) {
        this.selector = selector;
        this.future = future;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
