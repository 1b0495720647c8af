/*
 * Stand-in for the shared state of androidx.navigationevent.NavigationEventDispatcher: the input
 * whose gesture is in progress and its id, the callback that gesture goes to, the callbacks by id,
 * and the transition state (SessionState) as a flow.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigationDispatchState {
    /** Input of the gesture in progress, or null. */
    public Object activeInput;
    /** Id of the gesture in progress (-1 for one an input started itself, 0 for none). */
    public int activeId;
    /** Callback the gesture in progress goes to, once one is chosen. */
    public Waiter pendingWaiter;
    public final Map<Integer, Waiter> waiters = new HashMap<>();
    public final TransitionState state = new TransitionState();

    public Waiter findWaiter(int id) {
        return waiters.get(id);
    }

    /** The transition state flow; update(null, value) sets it, as StateFlowImpl.updateState does. */
    public static final class TransitionState {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

        public boolean update(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
