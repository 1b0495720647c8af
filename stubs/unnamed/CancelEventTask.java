/*
 * Stand-in for PointerInteropFilter's cancel lambda: hands the synthesized ACTION_CANCEL
 * MotionEvent to the View's onTouchEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelEventTask implements Function1<Object, Object> {
    public final InteropFilter filter;

    public CancelEventTask(InteropFilter filter, byte mergeId) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object motionEvent) {
        filter.onTouchEvent.invoke(motionEvent);
        return Unit.INSTANCE;
    }
}
