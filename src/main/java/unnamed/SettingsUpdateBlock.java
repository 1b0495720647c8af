/*
 * Stores a verified security setting (suspend lambda; selector 0 allow screenshots, 11 gate on
 * open, 13 hide codes) through the view model, in the view model's scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body for one settings write: create copies the model, flag and selector into a fresh
 * instance, invoke runs that instance at once with Unit, and invokeSuspend drives a two-state
 * machine around a single suspending storeToggle call.
 */
public final class SettingsUpdateBlock extends y64 implements BinaryOperation {
    public final AuthViewModel model;
    public final boolean enabled;
    public final byte selector;
    private int state;

    public SettingsUpdateBlock(AuthViewModel model, boolean enabled, Continuation continuation, byte selector) {
        super(2, continuation);
        this.model = model;
        this.enabled = enabled;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance per start keeps state at 0, so each launch enters the first branch
        // instead of the resume branch.
        return new SettingsUpdateBlock(model, enabled, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsUpdateBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // State moves to 1 before storeToggle, so that if the call suspends, the later resume
            // takes the else branch and only rethrows a failed result.
            state = 1;
            Object stored = model.storeToggle(selector, enabled, this);
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
