/*
 * Stores the value a settings slider was left at (suspend lambda, selector 5): the font scale in
 * percent, through the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs as a two-argument suspend lambda: invoke makes a fresh copy through create and then runs
 * invokeSuspend on it at once, with Unit as the resumed value.
 */
public final class VaultTask extends y64 implements BinaryOperation {
    public final AuthViewModel model;
    public final int value;
    public final byte selector;

    public VaultTask(AuthViewModel model, int value, Continuation continuation, byte selector) {
        super(2, continuation);
        this.model = model;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call gets its own instance with the same model, value and selector, so one run
        // never shares state with an earlier one.
        return new VaultTask(model, value, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed result that is passed in is rethrown here, before anything is stored.
        ResultKt.throwOnFailure(result);
        // The slider value is passed on unchanged, so 120 is stored as 120; no clamping happens in
        // this class.
        model.setFontScale(value);
        return Unit.INSTANCE;
    }
}
