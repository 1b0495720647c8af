/*
 * Static coroutine helpers the shrinker merged under one name (kotlinx.coroutines
 * intrinsics.UndispatchedKt, CoroutineScopeKt, JobKt, flow.FlowKt, channels.ChannelKt).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Runs block in coroutine undispatched; its value, or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object execute(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static wc0 scopeOf(CoroutineContext context) {
        return AlignmentConstants.wrapCoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The context's Job; fails when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** coroutineScope { block }: block runs with a child scope; its value or COROUTINE_SUSPENDED. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return ScopeOps.scoped(block, continuation);
    }

    /** Channel(capacity, onBufferOverflow) with the defaults mask of MiscUtils.createChannel. */
    public static Channel createChannel(int capacity, int onBufferOverflow, int mask) {
        return MiscUtils.createChannel(capacity, onBufferOverflow, mask);
    }

    @SuppressWarnings("unchecked")
    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.buffer(capacity) with the SUSPEND strategy. */
    @SuppressWarnings("unchecked")
    public static Flow buffered(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
