/*
 * The PIN verify route's device-credential button (selector 10): unlocks with the device
 * credential.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.MainActivity;

/**
 * Each click runs PinGateActions once. The selector and the fields are only passed along or kept,
 * and play no part in which unlock runs.
 */
public final class ActivityContextAction implements ClickAction {
    public final MainActivity activity;
    public final Context context;
    public final int selector;

    public ActivityContextAction(MainActivity activity, Context context, int selector) {
        this.activity = activity;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // A fresh state holder starting at null is made for every click and is not kept after the
        // call.
        new PinGateActions(activity, (MutableValueHolder) Resources2.mutableStateOf(null), context).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
