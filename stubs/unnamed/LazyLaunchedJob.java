/*
 * Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine: a launched Job created not yet active
 * (CoroutineStart.LAZY); its block is started, dispatched, when the Job is first started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LazyLaunchedJob extends LaunchedJob {
    private final Continuation continuation;

    @SuppressWarnings("unchecked")
    public LazyLaunchedJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
