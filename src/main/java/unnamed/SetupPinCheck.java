/*
 * The mandatory PIN setup's submit (suspend lambda over the new PIN, selector 0): a PIN of fewer
 * than four digits is refused through the view model's pinError; otherwise it is stored and the
 * session is unlocked, so the app opens at once.
 */
package unnamed;

import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Submit body for one PIN: create puts the entered value into a fresh instance, invoke resumes it
 * with Unit, and invokeSuspend validates, awaits setPin, then clears the error, unlocks and
 * toasts.
 */
public final class SetupPinCheck extends y64 implements BinaryOperation {
    public static final int MIN_LENGTH = 4;

    public final MainActivity activity;
    public final byte selector;
    /** The PIN entered, given to invoke. */
    public Object pin;
    private int state;

    public SetupPinCheck(MainActivity activity, Continuation continuation, byte selector) {
        super(2, continuation);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetupPinCheck task = new SetupPinCheck(activity, completion, selector);
        // The PIN lives on the new instance, so each submission carries its own text into
        // invokeSuspend.
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetupPinCheck) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthViewModel model = activity.getViewModel();
        String entered = (String) pin;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // For example, "123" fails on length (3 < 4), "12a4" fails at the 'a', and "1234"
                // passes; on refusal nothing is stored and state stays 0.
                if (!isValid(entered)) {
                    model.pinError.setValue(activity.getString(R.string.pin_setup_desc));
                    return Unit.INSTANCE;
                }
                // State is set before setPin so that a suspended call resumes into case 1.
                state = 1;
                try {
                    result = model.setPin(entered, this);
                } catch (RuntimeException e) {
                    model.pinError.setValue(String.valueOf(e.getMessage()));
                    return Unit.INSTANCE;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    // A failure that setPin delivers on resume is rethrown here and shown the same
                    // way as a synchronous one.
                    ResultKt.throwOnFailure(result);
                } catch (RuntimeException e) {
                    model.pinError.setValue(String.valueOf(e.getMessage()));
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached only after setPin completed without failure, either directly from case 0
        // or after a resume; any earlier error is cleared before unlocking.
        model.pinError.setValue(null);
        model.markUnlocked();
        Toast.makeText(activity, R.string.pin_saved, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /** At least MIN_LENGTH characters, digits only. */
    public static boolean isValid(String pin) {
        if (pin == null || pin.length() < MIN_LENGTH) {
            return false;
        }
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
