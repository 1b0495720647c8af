/*
 * The suspend body handed to a database transaction: invoked with its continuation, it runs the
 * wrapped block (a suspend function of no arguments) and gives its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionBody implements Function1<Object, Object> {
    public final Function1<Object, Object> block;

    /** completion is the caller's continuation slot; the body is run fresh and ignores it. */
    public TransactionBody(Function1<Object, Object> block, Continuation<?> completion, byte selector) {
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        return block.invoke(continuation);
    }
}
