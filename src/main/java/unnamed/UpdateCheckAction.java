/*
 * "Check for updates" on the about screen (selector 0): while the check starts the checking state
 * is on; the view model runs the check and reports through its status message.
 */
package unnamed;

import android.content.Context;

public final class UpdateCheckAction implements NoArgFunction {
    public final TaskScope scope;
    public final Object checkingState;
    public final Object controller;
    public final Context context;
    public final Object resultState;
    public final int selector;

    public UpdateCheckAction(TaskScope scope, Object checkingState, Object controller, Context context,
            Object resultState, int selector) {
        this.scope = scope;
        this.checkingState = checkingState;
        this.controller = controller;
        this.context = context;
        this.resultState = resultState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        MutableValueHolder checking = (MutableValueHolder) checkingState;
        checking.setValue(Boolean.TRUE);
        ((MutableValueHolder) resultState).setValue(null);
        ((AuthViewModel) controller).checkForUpdates();
        checking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
