/*
 * Runs a stop action from a coroutine (suspend lambda, selector 0), e.g. a dismiss requested by
 * an accessibility action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StopTask extends y64 implements BinaryOperation {
    public final StopAction stopAction;
    public final byte selector;

    public StopTask(StopAction stopAction, Continuation continuation, byte selector) {
        super(2, continuation);
        this.stopAction = stopAction;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create copies stopAction and selector onto a new instance for the given completion.
        // invoke then runs that copy through invokeSuspend with Unit.
        return new StopTask(stopAction, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed result is rethrown first, so stop runs only on a successful resume.
        ResultKt.throwOnFailure(result);
        // stop is called directly and the task finishes with Unit, with no suspension point.
        stopAction.stop();
        return Unit.INSTANCE;
    }
}
