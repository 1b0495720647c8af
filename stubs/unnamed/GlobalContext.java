/*
 * Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (and createEventLoop) as runBlocking uses
 * them: a new blocking event loop for the calling thread, and the thread's current loop.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class GlobalContext {
    /** get() gives the calling thread's current kotlinx event loop, or null. */
    public static final ThreadLocal<EventLoop> eventLoopThreadLocal = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            return ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    };

    private GlobalContext() {
    }

    public static EventLoop createEventLoop() {
        return EventLoopKt.createEventLoop();
    }
}
