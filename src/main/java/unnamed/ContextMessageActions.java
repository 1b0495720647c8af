/*
 * Actions that need the user's identity first, chosen by selector: even selectors verify with
 * biometrics, odd ones with the device credential. The argument names what to do once verified
 * (for example "change_pin", "set_destroy_pin", "export", "import"), or is itself the action (a
 * Function0, as the account detail's QR code); a failed verification leaves everything as it was
 * and an error is shown as a message. Selectors 0-1 serve the app-lock settings, 2-3 biometric
 * setup, 4-5 the PIN change, 6-7 the account detail, 8-9 and 10-11 the settings.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ContextMessageActions implements ClickCallback {
    public final MainActivity activity;
    public final Context context;
    public final byte selector;

    public ContextMessageActions(MainActivity activity, Context context, byte selector) {
        this.activity = activity;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        String action = argument == null ? "" : argument.toString();
        ActionCallback onSuccess = () -> {
            if (argument instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) argument).invoke();
            } else {
                perform(activity, action);
            }
            return Unit.INSTANCE;
        };
        ActionCallback onFailure = () -> {
            Toast.makeText(context, R.string.lock_cancelled, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        ClickCallback onError = message -> {
            Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        if ((selector & 1) == 0) {
            activity.authenticateStrong(onSuccess, onFailure, onError);
        } else {
            activity.authenticateDeviceCredential(onSuccess, onFailure, onError);
        }
        return Unit.INSTANCE;
    }

    /** Runs a verified action: opens the screen it names. */
    public static void perform(MainActivity activity, String action) {
        Navigator navigator = activity.getViewModel().navigator;
        switch (action) {
            case "change_pin":
                navigator.push(ChangePinDestination.INSTANCE);
                break;
            case "clear_pin": {
                AuthViewModel model = activity.getViewModel();
                model.pinStore.prefs.edit().remove(PinStore.PIN_BLOB).apply();
                model.pinSet.setValue(Boolean.FALSE);
                Log2.log("app pin cleared");
                CoroutineLauncher.launch(3, null, ViewModelScopes.scopeOf(model), new ViewModelTask(model, null, (byte) 5));
                model.showToast(activity.getString(R.string.pin_cleared));
                break;
            }
            case "clear_destroy_pin":
                activity.getViewModel().pinStore.prefs.edit().remove(PinStore.DESTROY_PIN_BLOB).apply();
                activity.getViewModel().showToast(activity.getString(R.string.destroy_pin_cleared));
                break;
            case "set_pin":
                navigator.push(new PinSetupDestination("pin"));
                break;
            case "set_destroy_pin":
            case "change_destroy_pin":
                navigator.push(new PinSetupDestination("destroy_pin"));
                break;
            case "duress":
                navigator.push(DuressDestination.INSTANCE);
                break;
            case "export":
                navigator.push(ExportOptionsDestination.INSTANCE);
                break;
            case "exportOther":
                navigator.push(new ExportRequest(false));
                break;
            case "import":
                navigator.push(ImportDestination.INSTANCE);
                break;
            case "wipe":
                navigator.push(WipeDestination.INSTANCE);
                break;
            case "biometric":
                navigator.push(BiometricSetupDestination.INSTANCE);
                break;
            case "app_lock":
                navigator.replaceTop(AppLockDestination.INSTANCE);
                break;
            case "biometric_on":
                activity.getViewModel().setBiometricEnabled(true);
                break;
        }
    }
}
