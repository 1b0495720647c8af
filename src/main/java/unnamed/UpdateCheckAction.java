/*
 * "Check for updates" on the about screen (selector 0): the checking state goes on and the result is
 * cleared, then QrImportCoroutine's update check runs in the screen's scope; it puts a newer release
 * in the result state, reports the other outcomes, and turns checking off.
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
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new QrImportCoroutine(controller, context, checkingState, resultState, 0));
        return kotlin.Unit.INSTANCE;
    }
}
