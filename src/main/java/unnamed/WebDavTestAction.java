/*
 * Starts a WebDAV connection test from the form's host, timeout and retry states unless a test is
 * already running. invoke builds a PropfindCoroutine from those states, the settings store and the
 * context. It then hands that coroutine, the resolved testing string and resultState to
 * OperationsHandler.launchTask on the given dispatcher, with the given error handler.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.gallaza.authenticator.R;

public final class WebDavTestAction implements ContentLambda3 {
    public final Context context;
    public final MutableLiveText hostState;
    public final MutableLiveText portState;
    public final MutableLiveText timeoutState;
    public final MutableLiveText retryState;
    public final AuthViewModel sessionStore;
    public final Colors ioContext;
    public final ValueMapper errorHandler;
    public final MutableLiveText resultState;

    public WebDavTestAction(Context context, MutableLiveText mutableState, MutableLiveText mutableState2, MutableLiveText mutableState3, MutableLiveText mutableState4, AuthViewModel settingsPrefs, Colors iODispatcher, ValueMapper coroutineExceptionHandler, MutableLiveText mutableState5) {
        this.context = context;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.timeoutState = mutableState3;
        this.retryState = mutableState4;
        this.sessionStore = settingsPrefs;
        this.ioContext = iODispatcher;
        this.errorHandler = coroutineExceptionHandler;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke() {
        MutableLiveText host = this.hostState;
        // Nothing is launched while a test runs (its status text is shown).
        if (this.resultState.getValue() != null) {
            // Unit is returned on both paths, as the function-style interface expects a value.
            return Unit.INSTANCE;
        }
        // The string is resolved from resources before launch and passed to launchTask together
        // with resultState.
        String string = this.context.getString(R.string.webdav_testing);
        PropfindCoroutine propfind = new PropfindCoroutine(
                host, this.timeoutState, this.retryState, this.sessionStore, this.context);
        // The same host, timeout and retry states go to both the coroutine and launchTask, so both
        // see the same form values.
        OperationsHandler.launchTask(this.ioContext, this.errorHandler, propfind, this.sessionStore, this.resultState,
                host, this.timeoutState, this.retryState, this.context, string);
        return Unit.INSTANCE;
    }
}
