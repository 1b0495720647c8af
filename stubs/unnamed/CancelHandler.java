/*
 * Stand-in for the invokeOnCancellation handler of a bring-into-view request (Compose
 * BringIntoViewRequestPriorityQueue): a cancelled request leaves its queue.
 */
package unnamed;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, Object> {
    private final ViewScroller.RequestQueue queue;
    private final ViewRequest request;

    public CancelHandler(ViewScroller.RequestQueue queue, ViewRequest request, int kind) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public Object invoke(Throwable cause) {
        queue.items.remove(request);
        return kotlin.Unit.INSTANCE;
    }
}
