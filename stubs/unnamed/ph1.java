/*
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl: a remembered value that launches its
 * suspend block in a coroutine on the composition's context (the main thread) when remembered,
 * and cancels it when forgotten or abandoned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ph1 implements rh2 {
    public final CoroutineScope scope;
    /** The suspend block, a function of (CoroutineScope, Continuation). */
    public final Object task;
    private Job job;

    public ph1(Object context, Object task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context instanceof CoroutineContext
                ? (CoroutineContext) context : Dispatchers.getMain());
        this.task = task;
    }

    @Override
    public void a() {
        if (job != null) {
            job.cancel(null);
        }
        Object block = task;
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> ComposableLambdaHolder.call(block, receiver, continuation));
    }

    @Override
    public void c() {
        cancel();
    }

    @Override
    public void d() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
