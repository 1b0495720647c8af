/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the name
 * CoroutineBlock uses.
 */
package unnamed;

public final class ViewRequest {
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ViewRequest(kotlin.jvm.functions.Function0 boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
