/*
 * Stand-in for a kotlinx.coroutines suspend lambda group under the name the code uses; kind 3 (the
 * only one called) is the launched body of a blocking bridge: it runs the block on the launching
 * scope and completes the deferred with its value or its failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class v63 extends y64 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final gh0 deferred;
    public final ej1 block;
    public final byte kind;
    /** The scope the body was launched in (the block's receiver). */
    public Object scope;
    private int label;

    public v63(gh0 deferred, ej1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        v63 task = new v63(deferred, block, completion, kind);
        task.scope = value;
        return (Continuation) task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v63) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
