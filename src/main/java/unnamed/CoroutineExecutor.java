/*
 * Singleton: loading the class wraps instance in ExecutorSchedulerHandle, stores it as
 * defaultScheduler, builds emptyThread from it and increments Scheduler.instanceCount. close only
 * forwards to ExecutorResource.INSTANCE.
 */
package unnamed;

public final class CoroutineExecutor implements AutoCloseable {
    public static final CoroutineExecutor instance = new CoroutineExecutor();
    public static SchedulerHandle defaultScheduler;
    public static final TimedRange emptyThread;
    public volatile boolean closed;
    public final Object lock;

    static {
        // instance is already set here because its field initializer comes before this block.
        ExecutorSchedulerHandle schedulerImpl = new ExecutorSchedulerHandle(instance);
        defaultScheduler = schedulerImpl;
        emptyThread = new TimedRange(-1L, -1L, "Empty Thread", schedulerImpl);
        Scheduler.instanceCount.incrementAndGet();
    }

    public CoroutineExecutor() {
        ExecutorResource resource = ExecutorResource.INSTANCE;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        ExecutorResource.INSTANCE.close();
    }
}
