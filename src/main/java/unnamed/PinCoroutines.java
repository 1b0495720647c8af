/*
 * Suspend lambdas of MainActivity's PIN screens, chosen by selector. 3 checks the current PIN on
 * the verify screen and, when right, leaves it and runs what was waiting for it (the screen's
 * pin field names that action; "change_pin" opens the setup of the new PIN). 4 is the PIN gate's
 * effect, restarted with each lockout value: the first commit's biometric polling
 * (QrImportCoroutine 15), which shows the prompt by itself once biometrics are available. 5 stores the PIN typed on the PIN setup screen, as the unlock PIN or as the
 * destroy PIN by the destination's purpose, and leaves that screen.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PinCoroutines extends y64 implements BinaryOperation {
    public final MainActivity activity;
    public final byte selector;
    /** 3: the action waiting for the PIN. */
    public final String next;
    /** 3 and 4: the screen's error text. */
    public final MutableValueHolder error;
    /** 4: whether the gate shows the PIN dialog instead of the biometric pad. */
    public final MutableValueHolder pinMode;
    /** 4 and 5: the composition's context. */
    public final Context context;
    /** 5: the PIN setup destination. */
    public final Destination destination;
    /** The value given to invoke: the PIN for 3 and 5, the coroutine scope for 4. */
    public Object argument;
    private int state;

    public PinCoroutines(MainActivity activity, String next, ReadOnlyState error, Continuation continuation,
            byte selector) {
        this(activity, next, (MutableValueHolder) error, null, null, null, continuation, selector);
    }

    public PinCoroutines(MainActivity activity, Context context, MutableValueHolder error, MutableValueHolder pinMode,
            Continuation continuation, byte selector) {
        this(activity, null, error, pinMode, context, null, continuation, selector);
    }

    public PinCoroutines(Destination destination, MainActivity activity, Context context, Continuation continuation,
            byte selector) {
        this(activity, null, null, null, context, destination, continuation, selector);
    }

    private PinCoroutines(MainActivity activity, String next, MutableValueHolder error, MutableValueHolder pinMode,
            Context context, Destination destination, Continuation continuation, byte selector) {
        super(2, continuation);
        this.activity = activity;
        this.next = next;
        this.error = error;
        this.pinMode = pinMode;
        this.context = context;
        this.destination = destination;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PinCoroutines task = new PinCoroutines(activity, next, error, pinMode, context, destination, completion, selector);
        task.argument = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PinCoroutines) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (selector) {
            case 3:
                return verifyCurrent(result);
            case 4:
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    state = 1;
                    Object polled = new QrImportCoroutine(activity, context, error, pinMode, 15).invoke(argument, this);
                    if (polled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return polled;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            default:
                return storeNew(result);
        }
    }

    private Object verifyCurrent(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthViewModel model = activity.getViewModel();
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            state = 1;
            result = model.verifyPin((String) argument, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if ((Boolean) result) {
            error.setValue(null);
            model.navigator.pop();
            if ("change_pin".equals(next)) {
                model.navigator.push(new PinSetupDestination("pin"));
            } else if (next != null && !next.isEmpty()) {
                ContextMessageActions.perform(activity, next);
            }
        } else {
            error.setValue(activity.getString(R.string.pin_wrong));
        }
        return Unit.INSTANCE;
    }

    private Object storeNew(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthViewModel model = activity.getViewModel();
        String pin = (String) argument;
        boolean destroyPin = destination instanceof PinSetupDestination
                && "destroy_pin".equals(((PinSetupDestination) destination).purpose);
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            if (!SetupPinCheck.isValid(pin)) {
                Toast.makeText(context, R.string.pin_setup_desc, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            state = 1;
            result = destroyPin ? model.setDestroyPin(pin, this) : model.setPin(pin, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        model.pinError.setValue(null);
        // Only this destination is left, so a second submit after a recomposition does nothing.
        if (model.navigator.current() == destination) {
            model.navigator.pop();
        }
        Toast.makeText(context, R.string.pin_saved, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
