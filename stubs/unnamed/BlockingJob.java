/*
 * Stand-in for kotlinx.coroutines.BlockingCoroutine: the coroutine of runBlocking. The blocked
 * thread drives eventLoop (which may be null) and polls getState(); completion from another
 * thread unparks it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;

public final class BlockingJob extends AbstractCoroutine<Object> implements UiScope {
    public final Thread blockedThread;
    /** The event loop the blocked thread runs between checks, or null. */
    public final EventLoop eventLoop;

    public BlockingJob(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** Starts block with receiver; mode is the CoroutineStart ordinal plus one. */
    public final void start(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    /** The Job state: an Incomplete while running, else the result or CompletedExceptionally. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Cancels the coroutine with cause, as Job.cancel(Throwable) does. */
    public boolean cancel(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
