/*
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl (CompletableDeferred()): a Job that
 * completes with a value or a failure given to it. W() is isCompleted, M() getCompleted, y
 * await.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A CompletableDeferred built on JobSupport: complete and completeExceptionally both finish the
 * job through makeCompleting, and W, M and y only forward to isCompleted, getCompleted and await.
 */
public class gh0 extends JobSupport implements CompletableDeferred<Object>, nu0, ou0, Awaitable {
    public gh0() {
        this(null);
    }

    public gh0(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    public final boolean W() {
        return isCompleted();
    }

    public final Object M() {
        return getCompleted();
    }

    public final Object y(Object continuation) {
        return await((Continuation) continuation);
    }
}
