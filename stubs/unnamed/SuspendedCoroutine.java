/*
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine: withContext's coroutine on another
 * dispatcher. _decision is 0 while undecided, 1 once the caller suspended, 2 once the block
 * finished first; when the block finishes after the caller suspended, the caller is resumed
 * through its dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SuspendedCoroutine extends ScopeCoroutine<Object> implements UiScope {
    public static final AtomicIntegerFieldUpdater DECISION =
            AtomicIntegerFieldUpdater.newUpdater(SuspendedCoroutine.class, "_decision");

    public volatile int _decision;

    public SuspendedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    /** The Job state: an Incomplete while running, else the result or CompletedExceptionally. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void afterResume(Object state) {
        while (_decision == 0) {
            if (DECISION.compareAndSet(this, 0, 2)) {
                return;
            }
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
