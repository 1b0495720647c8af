/*
 * The PIN gate's two prompt buttons. Built as (activity, context, error) it asks for biometrics,
 * as (activity, error, context) for the device credential; success unlocks the session, a
 * cancelled prompt (LockCancelledAction) or an error is shown as the gate's error.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class PinGateActions implements ActionCallback {
    public final MainActivity activity;
    public final Context context;
    public final MutableValueHolder error;
    /** True for the device-credential button. */
    public final boolean deviceCredential;

    public PinGateActions(MainActivity activity, Context context, MutableValueHolder error) {
        this.activity = activity;
        this.context = context;
        this.error = error;
        this.deviceCredential = false;
    }

    public PinGateActions(MainActivity activity, MutableValueHolder error, Context context) {
        this.activity = activity;
        this.context = context;
        this.error = error;
        this.deviceCredential = true;
    }

    @Override
    public final Object invoke() {
        ActionCallback onSuccess = () -> {
            error.setValue(null);
            activity.getViewModel().markUnlocked();
            return Unit.INSTANCE;
        };
        ActionCallback onFailure = new LockCancelledAction(context, error, (byte) (deviceCredential ? 1 : 0));
        ClickCallback onError = message -> {
            error.setValue(String.valueOf(message));
            return Unit.INSTANCE;
        };
        if (deviceCredential) {
            activity.authenticateDeviceCredential(onSuccess, onFailure, onError);
        } else {
            activity.authenticateStrong(onSuccess, onFailure, onError);
        }
        return Unit.INSTANCE;
    }
}
