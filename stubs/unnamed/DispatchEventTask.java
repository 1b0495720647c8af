/*
 * Stand-in for PointerInteropFilter's dispatch lambda: hands a MotionEvent to the View's
 * onTouchEvent; on ACTION_DOWN the answer decides whether the rest of the gesture goes to the View
 * (the filter's state, kept in the node's store).
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchEventTask implements Function1<Object, Object> {
    /** The pointer input node whose store holds the DispatchState. */
    public final SafeKeyRepository node;
    public final InteropFilter filter;

    public DispatchEventTask(SafeKeyRepository node, InteropFilter filter, byte mergeId) {
        this.node = node;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        Object handled = filter.onTouchEvent.invoke(motionEvent);
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            node.store = Boolean.TRUE.equals(handled) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        }
        return Unit.INSTANCE;
    }
}
