/*
 * Effects of the compose host (selector 0 bounds updates, 1 accessibility events). The renderer
 * stand-in neither lays out nor has an accessibility tree, so there are no events to loop over
 * and each effect ends at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class l05 extends y64 implements ej1 {
    public final Object host;
    public final byte selector;

    public l05(Object host, Continuation continuation, byte selector) {
        super(2, continuation);
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new l05(host, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((l05) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
