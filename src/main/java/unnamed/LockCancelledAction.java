/*
 * Callback that stores the localized lock-cancelled message in a mutable holder. The result is the
 * same whatever caseId it was given.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.gallaza.authenticator.R;

public final class LockCancelledAction implements ActionCallback {
    public final byte caseId;
    public final Context context;
    public final MutableValueHolder state;

    public LockCancelledAction(Context context, MutableValueHolder state, byte caseId) {
        this.caseId = caseId;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValueHolder state = this.state;
        Context context = this.context;
        // Cases 0, 1 and the default, which covers any other id, all set the same string resource,
        // so caseId has no effect on the result.
        switch (this.caseId) {
            case 0:
                state.setValue(context.getString(R.string.lock_cancelled));
                return unit;
            case 1:
                state.setValue(context.getString(R.string.lock_cancelled));
                return unit;
            default:
                String str = context.getString(R.string.lock_cancelled);
                state.setValue(str);
                return unit;
        }
    }
}
