/*
 * Start of the receive screen (run once as its launched effect): resets the session and starts the
 * receiver through AppHelpers.resetScan, which checks the local network, opens the server and
 * fills the code, peer, status and error states.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.SafeKeyApp;

import kotlin.Unit;

/**
 * A suspend lambda with no suspension point in its body: all its work is one synchronous call to
 * resetScan, after which the coroutine completes.
 */
public final class LanNetworkLambda extends SuspendLambda implements ComposeLambdaFunction {
    public final LanSession session;
    public final SettingsStore settings;
    public final UiScope scope;
    /** Holds the job of the running receiver. */
    public final MutableLiveText scanJobState;
    public final MutableLiveText peerNameState;
    public final Fetcher attemptCount;
    /** True while a transfer is being received. */
    public final MutableLiveText loadingState;
    public final MutableLiveText warningState;
    public final MutableLiveText errorState;
    public final MutableLiveText statusState;
    public final SafeKeyApp app;
    public final Context context;
    public final ThreeArgFunction warningCheck;
    /** The pairing code shown to the sender. */
    public final MutableLiveText codeState;
    public final ValueMapper onTransferSuccess;

    public LanNetworkLambda(LanSession session, SettingsStore settings, UiScope scope, MutableLiveText scanJobState,
            MutableLiveText peerNameState, Fetcher attemptCount, MutableLiveText loadingState, MutableLiveText warningState,
            MutableLiveText errorState, MutableLiveText statusState, SafeKeyApp app, Context context, ThreeArgFunction warningCheck,
            MutableLiveText codeState, ValueMapper onTransferSuccess, kotlin.coroutines.Continuation completion) {
        // The 2 is the lambda's arity: the value the effect passes and the continuation.
        super(2, completion);
        this.session = session;
        this.settings = settings;
        this.scope = scope;
        this.scanJobState = scanJobState;
        this.peerNameState = peerNameState;
        this.attemptCount = attemptCount;
        this.loadingState = loadingState;
        this.warningState = warningState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.app = app;
        this.context = context;
        this.warningCheck = warningCheck;
        this.codeState = codeState;
        this.onTransferSuccess = onTransferSuccess;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LanNetworkLambda(session, settings, scope, scanJobState, peerNameState, attemptCount, loadingState,
                warningState, errorState, statusState, app, context, warningCheck, codeState, onTransferSuccess, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is dropped by create, so nothing from the launching scope is kept;
        // the work runs in the captured UiScope.
        return ((LanNetworkLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the lambda is resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Passes the states in resetScan's own parameter order, which differs from the
        // constructor's, so check each position when changing either list. LanStatusLambda's
        // restart button makes this same call, so the first start and a manual restart fill the
        // code, peer, status and error states the same way.
        AppHelpers.resetScan(scope, onTransferSuccess, warningCheck, settings, session, scanJobState, codeState, loadingState,
                warningState, errorState, statusState, peerNameState, attemptCount, context, app);
        // Returns at once; the receiver keeps running in the job held by scanJobState, not in this
        // coroutine.
        return Unit.INSTANCE;
    }
}
