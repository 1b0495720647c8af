/*
 * The device-integrity scan MainActivity launches on every start (unless integrity checks are
 * disabled): runs ContextTask, which scans the device and publishes the report in
 * IntegrityMonitor, where the view model's threat flow picks it up. The su probe result of an
 * earlier scan is reused.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntegrityCheckTask extends y64 implements BinaryOperation {
    public final MainActivity activity;
    private int state;

    public IntegrityCheckTask(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntegrityCheckTask(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntegrityCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            state = 1;
            result = ApplicationContextCheckKt.checkApplicationContext(activity, false, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
