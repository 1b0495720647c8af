/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request: a rectangle producer
 * and the continuation resumed when it is in view.
 */
package unnamed;

public final class BringRequest {
    public final kotlin.jvm.functions.Function0 producer;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BringRequest(kotlin.jvm.functions.Function0 producer, kotlinx.coroutines.CancellableContinuation continuation) {
        this.producer = producer;
        this.continuation = continuation;
    }
}
