/*
 * Card content of the receive page (AppHelpers.LanBlockScreen): the pairing code to show the
 * sending device and the receiver's status line.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;

import kotlin.Unit;

public final class LanScreenLambda implements ThreeArgFunction {
    public final LanSession session;
    public final SettingsStore texts;
    public final UiScope scope;
    public final SafeKeyApp app;
    public final Context context;
    public final ThreeArgFunction warningCheck;
    public final ValueMapper onTransferSuccess;
    /** The service name the receiver registered on the network. */
    public final MutableLiveText peerNameState;
    public final AuthViewModel viewModel;
    public final MutableLiveText scanJobState;
    public final MutableLiveText errorState;
    /** The port the receiver listens on, 0 while it does not. */
    public final Fetcher attemptCount;
    public final MutableLiveText loadingState;
    public final MutableLiveText warningState;
    /** The receiver's status line (waiting, transferring, done). */
    public final MutableLiveText statusState;
    /** The pairing code shown to the sender, "" until the server listens. */
    public final MutableLiveText codeState;

    public LanScreenLambda(LanSession session, SettingsStore texts, UiScope scope, SafeKeyApp app, Context context,
            ThreeArgFunction warningCheck, ValueMapper onTransferSuccess, MutableLiveText peerNameState,
            AuthViewModel viewModel, MutableLiveText scanJobState, MutableLiveText errorState, Fetcher attemptCount,
            MutableLiveText loadingState, MutableLiveText warningState, MutableLiveText statusState,
            MutableLiveText codeState) {
        this.session = session;
        this.texts = texts;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.warningCheck = warningCheck;
        this.onTransferSuccess = onTransferSuccess;
        this.peerNameState = peerNameState;
        this.viewModel = viewModel;
        this.scanJobState = scanJobState;
        this.errorState = errorState;
        this.attemptCount = attemptCount;
        this.loadingState = loadingState;
        this.warningState = warningState;
        this.statusState = statusState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialogTexts.text(Resources2.stringResource(R.string.lan_pairing_code_label, composer), composer);
        String code = String.valueOf(codeState.getValue());
        DialogTexts.text(code.isEmpty() ? "\u2026" : code, composer);
        Object status = statusState.getValue();
        if (status != null && !String.valueOf(status).isEmpty()) {
            DialogTexts.text(String.valueOf(status), composer);
        }
        return Unit.INSTANCE;
    }
}
