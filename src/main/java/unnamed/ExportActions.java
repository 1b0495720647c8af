/*
 * Actions of the export request screen. The three-argument form (selector 0) opens the dialog of
 * verification methods, or runs the export at once when the request was verified before it opened
 * or the verification page's switch for this kind of export is off (FeatureGuard). Selectors 1 and 2 verify with biometrics or the device credential, close
 * the dialog and, when verified, run the export. runExport is shared with the PIN path
 * (MainActivityTask): it opens the verified export of the request's kind and leaves the request
 * screen for ExportCompleteDestination, where the export is made, unless an export is running.
 */
package unnamed;

import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ExportActions implements ActionCallback {
    public final MainActivity activity;
    public final MutableValueHolder showOptions;
    public final ExportRequest request;
    public final byte selector;

    public ExportActions(ExportRequest request, MainActivity activity, MutableValueHolder showOptions) {
        this(activity, showOptions, request, (byte) 0);
    }

    public ExportActions(MainActivity activity, MutableValueHolder showOptions, ExportRequest request, byte selector) {
        this.activity = activity;
        this.showOptions = showOptions;
        this.request = request;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 0) {
            if (request.verified || FeatureGuard.check(activity.getViewModel().settings::getValue, request,
                    request.includeOther ? "exportOther" : "export")) {
                runExport(activity, request);
            } else {
                showOptions.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        showOptions.setValue(Boolean.FALSE);
        ActionCallback onSuccess = () -> {
            runExport(activity, request);
            return Unit.INSTANCE;
        };
        ActionCallback onFailure = () -> {
            Toast.makeText(activity, R.string.lock_cancelled, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        ClickCallback onError = message -> {
            Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        if (selector == 1) {
            activity.authenticateStrong(onSuccess, onFailure, onError);
        } else {
            activity.authenticateDeviceCredential(onSuccess, onFailure, onError);
        }
        return Unit.INSTANCE;
    }

    public static void runExport(MainActivity activity, ExportRequest request) {
        activity.getViewModel().startExport(request.includeOther);
        MainActivity.leaveExportScreen(activity, request);
    }
}
