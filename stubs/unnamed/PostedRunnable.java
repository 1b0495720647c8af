/*
 * Stand-in for three library Runnable lambdas under one name, chosen by selector (the shrunk build
 * named them RunnableTask, which is kotlinx's scheduler task here). 7: an Android view holder's
 * posted update (AndroidViewHolder runUpdate). 22: ImageAnalysisNonBlockingAnalyzer's
 * analyzeCachedImage once the frame in analysis is closed. 23: the camera provider's shutdown
 * step that must run on the main thread (unbind every use case). 20: Threads.runOnMainSync's
 * wrapper, running the task and then counting down the latch the caller waits on.
 */
package unnamed;

public final class PostedRunnable implements Runnable {
    public final Object target;
    /** The latch of selector 20; null otherwise. */
    public final Object extra;
    public final byte selector;

    public PostedRunnable(Object target, byte selector) {
        this(target, null, selector);
    }

    public PostedRunnable(Object target, Object extra, byte selector) {
        this.target = target;
        this.extra = extra;
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 7:
                ((RunnableTask2) target).invoke();
                return;
            case 22: {
                ExecutorCloseableHolder analyzer = (ExecutorCloseableHolder) target;
                ImageFrame next;
                synchronized (analyzer.lock) {
                    analyzer.latestTask = null;
                    next = analyzer.pendingResource;
                    analyzer.pendingResource = null;
                }
                if (next != null) {
                    analyzer.publish(next);
                }
                return;
            }
            case 23:
                ((CameraHost) target).unbindAll();
                return;
            case 20:
                ((Runnable) target).run();
                ((java.util.concurrent.CountDownLatch) extra).countDown();
                return;
            default:
                throw new IllegalStateException("no task for selector " + selector);
        }
    }
}
