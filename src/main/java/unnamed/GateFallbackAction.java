/*
 * The PIN gate's fallback button (selector 11): with a stored PIN the gate switches to the PIN
 * dialog; without one there is no other way in, which is said in the gate's error.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class GateFallbackAction implements ActionCallback {
    public final MainActivity activity;
    public final Context context;
    public final MutableValueHolder error;
    public final MutableValueHolder pinMode;
    public final byte selector;

    public GateFallbackAction(MainActivity activity, Context context, MutableValueHolder error, MutableValueHolder pinMode,
            byte selector) {
        this.activity = activity;
        this.context = context;
        this.error = error;
        this.pinMode = pinMode;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (activity.getViewModel().pinStore.hasPin()) {
            error.setValue(null);
            pinMode.setValue(Boolean.TRUE);
        } else {
            error.setValue(context.getString(R.string.verify_no_method_message));
        }
        return Unit.INSTANCE;
    }
}
