/*
 * The PIN gate's check (suspend lambda over the entered PIN, selector 3): a destroy PIN wipes the
 * vault, the right PIN unlocks the session, a wrong one puts pin_wrong into the gate's error.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GatePinCheck extends y64 implements BinaryOperation {
    public final MainActivity activity;
    /** The gate's own error text (null when there is none). */
    public final MutableValueHolder error;
    public final byte selector;
    /** The PIN entered, given to invoke. */
    public Object pin;
    /** 0 before the destroy-PIN check, 1 while it runs, 2 while the PIN check runs. */
    private int state;

    public GatePinCheck(MainActivity activity, MutableValueHolder error, Continuation continuation, byte selector) {
        super(2, continuation);
        this.activity = activity;
        this.error = error;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GatePinCheck task = new GatePinCheck(activity, error, completion, selector);
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GatePinCheck) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthViewModel model = activity.getViewModel();
        String entered = (String) pin;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                state = 1;
                result = model.checkDestroyPin(entered, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if ((Boolean) result) {
                    return Unit.INSTANCE;
                }
                state = 2;
                result = model.verifyPin(entered, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) result) {
            error.setValue(null);
            model.markUnlocked();
        } else {
            error.setValue(activity.getString(R.string.pin_wrong));
        }
        return Unit.INSTANCE;
    }
}
