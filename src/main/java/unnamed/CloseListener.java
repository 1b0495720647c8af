/*
 * Reacts to a disposal event in one of two ways, chosen by kind. Kind 0 reaches an
 * ExecutorCloseableHolder through a weak reference and queues a task on its executor. Any other
 * kind releases one reference on a RefCountedSource, closes it once a requested close meets a zero
 * count, and then forwards the event to the source's delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CloseListener implements EventListener {
    public final byte kind;
    public final Object target;

    public CloseListener(Object window, byte b) {
        this.kind = b;
        this.target = window;
    }

    @Override
    public final void onDisposed(FrameEvent obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The referent may already have been collected, in which case nothing is queued.
                ExecutorCloseableHolder closeable = (ExecutorCloseableHolder) ((WeakReference) ((ObserverHolder) target).reference).get();
                if (closeable != null) {
                    closeable.executor.execute(new PostedRunnable(closeable, (byte) 22));
                    return;
                }
                return;
            default:
                RefCountedSource delegateSubscription = (RefCountedSource) target;
                Delegate callbacksList;
                // The decrement, the close check and the delegate read happen under the source's
                // lock, so concurrent disposals see a consistent count. The delegate is then
                // called outside the lock.
                synchronized (delegateSubscription.lock) {
                    int length = delegateSubscription.refCount - 1;
                    delegateSubscription.refCount = length;
                    // Close runs only when a close was requested and the last reference is gone.
                    if (delegateSubscription.closeRequested && length == 0) {
                        delegateSubscription.close();
                    }
                    callbacksList = delegateSubscription.delegate;
                }
                if (callbacksList != null) {
                    callbacksList.onDisposed(obj);
                    return;
                }
                return;
        }
    }
}
