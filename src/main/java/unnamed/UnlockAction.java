/*
 * Success callback of the biometric prompt on the lock screen (kind 3): unlocks the app.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;
import kotlin.Unit;

public final class UnlockAction implements ActionCallback {
    public final MainActivity activity;
    public final int kind;

    public UnlockAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.getViewModel().markUnlocked();
        return Unit.INSTANCE;
    }
}
