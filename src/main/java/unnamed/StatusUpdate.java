/*
 * Refreshes the network status (suspend lambda, selector 24): with no active network the error
 * state says the connection failed; with one it is cleared.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.gallaza.authenticator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The selector is passed through the constructor and copied by create, but invokeSuspend does not
 * read it; the check depends only on context and onError.
 */
public final class StatusUpdate extends y64 implements BinaryOperation, ComposeLambdaFunction {
    public final Context context;
    public final MutableLiveText onError;
    public final int selector;

    public StatusUpdate(Context context, MutableLiveText onError, Continuation continuation, int selector) {
        super(2, continuation);
        this.context = context;
        this.onError = onError;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create builds a fresh instance bound to the given completion, and invoke runs that copy
        // straight through invokeSuspend with Unit, so every call works on its own instance.
        return new StatusUpdate(context, onError, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatusUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any work, so the network is checked only on a
        // successful resume.
        ResultKt.throwOnFailure(result);
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A null manager counts the same as no active network. For example, with no network up,
        // getActiveNetwork() returns null and connected is false.
        boolean connected = manager != null && manager.getActiveNetwork() != null;
        // Offline, the error holds lan_error_connection formatted with "offline". Connected, it is
        // set to null, which clears any earlier error.
        onError.setValue(connected ? null : context.getString(R.string.lan_error_connection, "offline"));
        return Unit.INSTANCE;
    }
}
