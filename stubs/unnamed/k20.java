/*
 * Stand-in for a kotlinx.coroutines suspend lambda group under the name the code uses; kind 2 (the
 * only one called) is the runBlocking body of a blocking bridge: it waits for the deferred and
 * returns its value (or throws its failure).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k20 extends y64 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final gh0 deferred;
    public final byte kind;
    private int label;

    public k20(gh0 deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new k20(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((k20) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = deferred.await(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
