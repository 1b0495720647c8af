/*
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycleScope): a coroutine scope
 * cancelled when its lifecycle is destroyed. A is the lifecycle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class wb2 implements CoroutineScope, EventObserver {
    public final fc2 A;
    public final CoroutineContext coroutineContext;

    public wb2(fc2 lifecycle, CoroutineContext coroutineContext) {
        this.A = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Observes the lifecycle while it is not destroyed; cancels the scope otherwise. */
    public final void register() {
        if (A.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            A.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (A.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            A.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
