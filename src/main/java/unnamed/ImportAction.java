/*
 * Two lambdas the shrinker gave one class. (model, locked, dialogState, 1) is the settings row
 * importing from another app: it opens the import screen, or the verification dialog while the
 * settings ask for it. (model, payload, continuation, 1) is the suspend block importing a pending
 * payload through the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImportAction extends y64 implements Callback, ActionCallback, BinaryOperation {
    public final AuthViewModel model;
    public final Object first;
    public final Object second;
    public final int selector;

    public ImportAction(AuthViewModel model, ObservableState locked, ObservableState dialogState, byte selector) {
        super(2, null);
        this.model = model;
        this.first = locked;
        this.second = dialogState;
        this.selector = selector;
    }

    public ImportAction(AuthViewModel model, Object payload, Continuation continuation, int selector) {
        super(2, continuation);
        this.model = model;
        this.first = payload;
        this.second = null;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(((ReadOnlyState) first).getValue())) {
            ((MutableValueHolder) second).setValue(Boolean.TRUE);
        } else {
            model.navigator.push(ImportDestination.OTHER);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ImportAction(model, first, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        model.importPayload(first);
        return Unit.INSTANCE;
    }
}
