/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the continuation frame of a
 * suspend function. Subclasses keep their locals and label and re-enter the function from
 * invokeSuspend; resuming, interception and completion are the real ContinuationImpl's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class pm0 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public pm0(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
