/*
 * Stand-in for androidx.datastore.core.Message.Update: a transform sent to the store's actor, the
 * deferred the actor completes with the new value, the state seen when it was sent and the
 * caller's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateMessage {
    public final Function2 transform;
    public final DeferredValue ack;
    public final Object lastState;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2 transform, DeferredValue ack, Object lastState, CoroutineContext callerContext, Object unused) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
