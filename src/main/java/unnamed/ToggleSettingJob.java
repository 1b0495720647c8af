/*
 * Stores one boolean setting in the background (suspend lambda, selector = which setting, as
 * ToggleAction and the view model's toggles number them): the view model writes it to the
 * settings store, and the settings flow then carries the new value to every screen.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ToggleSettingJob extends y64 implements BinaryOperation {
    public final AuthViewModel model;
    public final Boolean value;
    public final byte selector;
    private int state;

    public ToggleSettingJob(AuthViewModel model, Boolean value, Continuation continuation, byte selector) {
        super(2, continuation);
        this.model = model;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ToggleSettingJob(model, value, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleSettingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            state = 1;
            Object stored = model.storeSwitch(selector, value, this);
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
