/*
 * The settings PIN dialog's submit (suspend lambda over the PIN): the right PIN closes the dialog
 * and applies the parked setting change or action (SettingsScreenKt.consumePendingChange); a
 * wrong one shows pin_wrong in the dialog.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Each submit runs on a fresh copy made by create, so pin and state belong to one run; a wrong PIN
 * only sets the dialog's message, and the parked change stays for the next try.
 */
public final class PinVerifyHandler extends y64 implements BinaryOperation {
    public final AuthViewModel model;
    public final Context context;
    public final MutableValueHolder showPinVerify;
    public final MutableValueHolder pinVerifyMessage;
    public final MutableValueHolder pendingAction;
    public final MutableValueHolder pendingUiSettings;
    public final MutableValueHolder fallbackIsExport;
    /** The PIN entered, given to invoke. */
    public Object pin;
    /**
     * 0 before verifyPin is called, 1 after, so a resumed run reads the answer instead of calling
     * again.
     */
    private int state;

    public PinVerifyHandler(AuthViewModel model, Context context, MutableValueHolder showPinVerify,
            MutableValueHolder pinVerifyMessage, MutableValueHolder pendingAction, MutableValueHolder pendingUiSettings,
            MutableValueHolder fallbackIsExport, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
        this.showPinVerify = showPinVerify;
        this.pinVerifyMessage = pinVerifyMessage;
        this.pendingAction = pendingAction;
        this.pendingUiSettings = pendingUiSettings;
        this.fallbackIsExport = fallbackIsExport;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PinVerifyHandler task = new PinVerifyHandler(model, context, showPinVerify, pinVerifyMessage, pendingAction,
                pendingUiSettings, fallbackIsExport, completion);
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unit is the starting result: in state 0 throwOnFailure lets it through, and verifyPin's
        // answer then replaces it.
        return ((PinVerifyHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so when verifyPin suspends and later resumes this method with
            // its Boolean, the else branch takes that value.
            state = 1;
            result = model.verifyPin((String) pin, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if ((Boolean) result) {
            showPinVerify.setValue(Boolean.FALSE);
            pinVerifyMessage.setValue(null);
            // A fresh holder starting at false is passed as consumePendingChange's third argument
            // and is not kept, so nothing here reads what the call leaves in it.
            MutableValueHolder noConfirm = (MutableValueHolder) Resources2.mutableStateOf(Boolean.FALSE);
            // Runs only after the dialog is closed and its message cleared.
            SettingsScreenKt.consumePendingChange(pendingAction, pendingUiSettings, noConfirm, model);
            fallbackIsExport.setValue(Boolean.FALSE);
        } else {
            pinVerifyMessage.setValue(context.getString(R.string.pin_wrong));
        }
        return Unit.INSTANCE;
    }
}
