/*
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine: the Job that CoroutineScope.launch
 * creates. It is the receiver of the launched block, so it serves as every scope type the
 * blocks cast their receiver to; an uncaught failure goes to the context's exception handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class LaunchedJob extends AbstractCoroutine<Unit>
        implements UiScope, TaskHandle, uz1, gz1, n14, cc1 {
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /**
     * CoroutineScope.launch: a new Job in scope's context plus context, started with block as
     * start says (null means DEFAULT); the Job is the block's receiver.
     */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        if (start == null) {
            start = CoroutineStart.DEFAULT;
        }
        block = asFunction2(block);
        LaunchedJob job = start.isLazy() ? new LazyLaunchedJob(newContext, block) : new LaunchedJob(newContext, true);
        job.start(start, job, block);
        return job;
    }

    /**
     * block as a plain two-argument function: a block class that is a Function0 too (ViewModelTask)
     * would fail the arity check with which a coroutine start casts a block that is no suspend lambda.
     */
    public static Function2 asFunction2(Function2 block) {
        return block instanceof kotlin.jvm.functions.Function0 && !(block instanceof kotlin.jvm.internal.FunctionBase)
                ? block::invoke : block;
    }

    /** Starts block with this as receiver; mode is the CoroutineStart ordinal plus one. */
    public final void start(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
