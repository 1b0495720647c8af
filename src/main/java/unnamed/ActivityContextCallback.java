/*
 * Verified actions of AuthScreenContent's routes: even selectors verify with biometrics, odd
 * ones with the device credential, then run what the argument names (ContextMessageActions).
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.MainActivity;

public final class ActivityContextCallback implements TagSelectionState {
    public final MainActivity activity;
    public final Context context;
    public final int selector;

    public ActivityContextCallback(MainActivity activity, Context context, int selector) {
        this.activity = activity;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object map(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        return new ContextMessageActions(activity, context, (byte) selector).invoke(argument);
    }
}
