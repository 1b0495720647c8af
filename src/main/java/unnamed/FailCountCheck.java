/*
 * Checks the failed unlock count against the limit (suspend lambda): reaching the limit applies
 * the destroy policy through the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FailCountCheck extends y64 implements BinaryOperation {
    public final int failCount;
    public final int maxFails;
    public final Object model;

    /**
     * The 2 passed up is the lambda's arity: invoke takes a scope and a continuation.
     */
    public FailCountCheck(int failCount, int maxFails, Continuation continuation, Object model) {
        super(2, continuation);
        this.failCount = failCount;
        this.maxFails = maxFails;
        this.model = model;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets a fresh instance carrying the same failCount, maxFails and model, bound to
        // the new completion.
        return new FailCountCheck(failCount, maxFails, completion, model);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FailCountCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the policy can run.
        ResultKt.throwOnFailure(result);
        // A maxFails of 0 or less turns the check off; otherwise reaching the limit counts, e.g. 5
        // fails with limit 5 triggers, 4 does not.
        if (maxFails > 0 && failCount >= maxFails) {
            ((AuthViewModel) model).triggerSelfDestruct();
        }
        return Unit.INSTANCE;
    }
}
