/*
 * Content of the second card of the receive page, shown while the receiver listens (a pairing
 * code is shown and the port is known): the service name and port the receiver registered, and a
 * button that starts the receiver again with a new pairing code (AppHelpers.resetScan).
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;

import kotlin.Unit;

public final class LanStatusLambda implements ThreeArgFunction {
    public final UiScope scope;
    public final ValueMapper onTransferSuccess;
    public final ThreeArgFunction warningCheck;
    public final SettingsStore texts;
    public final LanSession session;
    public final MutableLiveText codeState;
    public final MutableLiveText warningState;
    public final MutableLiveText scanJobState;
    public final MutableLiveText loadingState;
    public final MutableLiveText errorState;
    public final MutableLiveText statusState;
    /** The service name the receiver registered on the network. */
    public final MutableLiveText peerNameState;
    /** The port the receiver listens on. */
    public final Fetcher attemptCount;
    public final Context context;
    public final SafeKeyApp app;

    public LanStatusLambda(UiScope scope, ValueMapper onTransferSuccess, ThreeArgFunction warningCheck, SettingsStore texts,
            LanSession session, MutableLiveText codeState, MutableLiveText warningState, MutableLiveText scanJobState,
            MutableLiveText peerNameState, MutableLiveText loadingState, MutableLiveText errorState,
            MutableLiveText statusState, Fetcher attemptCount, Context context, SafeKeyApp app) {
        this.scope = scope;
        this.onTransferSuccess = onTransferSuccess;
        this.warningCheck = warningCheck;
        this.texts = texts;
        this.session = session;
        this.codeState = codeState;
        this.warningState = warningState;
        this.scanJobState = scanJobState;
        this.peerNameState = peerNameState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.attemptCount = attemptCount;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialogTexts.text(peerNameState.getValue() + " \u00b7 " + attemptCount.getIntValue(), composer);
        EmptyComposables.action(Resources2.stringResource(R.string.lan_receive_tab, composer), (ActionCallback) () -> {
            AppHelpers.resetScan(scope, onTransferSuccess, warningCheck, texts, session, scanJobState, codeState, loadingState,
                    warningState, errorState, statusState, peerNameState, attemptCount, context, app);
            return Unit.INSTANCE;
        }, !(Boolean) loadingState.getValue(), composer);
        return Unit.INSTANCE;
    }
}
