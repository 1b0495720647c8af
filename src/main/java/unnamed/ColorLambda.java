/*
 * The text cursor's effect (selector 20). The renderer stand-in draws no cursor, so there is no
 * blinking to run and the effect ends at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ColorLambda extends y64 implements BinaryOperation {
    public final Object cursorState;
    public final byte selector;

    public ColorLambda(Object cursorState, Continuation continuation, byte selector) {
        super(2, continuation);
        this.cursorState = cursorState;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ColorLambda(cursorState, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ColorLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
