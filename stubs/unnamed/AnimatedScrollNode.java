/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode as its animation launch reads
 * it: the pending requests, whether an animation runs, and the scroll mutex.
 */
package unnamed;

public class AnimatedScrollNode extends ViewScroller {
    public final PendingRequests pendingRequests = new PendingRequests();
    public boolean animationRunning;
    public boolean trackingChild;
    public final ScrollMutex scrollMutex = new ScrollMutex();

    /** MutatorMutex of the scroll: mutate runs block as the current mutator at a priority. */
    public static final class ScrollMutex {
        public Object currentPriority;

        public Object mutate(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
            currentPriority = priority;
            return ComposableLambdaHolder.call(block, continuation);
        }
    }

    /** The continuations of the pending requests: resumed or cancelled together. */
    public static final class PendingRequests {
        public final java.util.ArrayList<kotlinx.coroutines.CancellableContinuation> waiting = new java.util.ArrayList<>();

        public void resumeAll() {
            for (kotlinx.coroutines.CancellableContinuation c : waiting) {
                c.resumeWith(kotlin.Unit.INSTANCE);
            }
            waiting.clear();
        }

        public void cancelAll(Throwable cause) {
            for (kotlinx.coroutines.CancellableContinuation c : waiting) {
                c.cancel(cause);
            }
            waiting.clear();
        }
    }
}
