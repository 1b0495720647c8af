/*
 * Stand-in for androidx.navigationevent.NavigationEventProcessor: the handlers registered with a
 * dispatcher (newest first), the inputs feeding it, and the gesture in progress (progressState 0
 * idle, -1 started; the active handler and input; the transition state).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackDispatcher {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    /** Each added input and its priority. */
    public final Map<BackInput, Integer> inputs = new LinkedHashMap<>();
    public int progressState;
    public BackCallback activeCallback;
    public BackInput activeInput;
    /** null when idle, a BackStartedState while a gesture runs. */
    public final MutableStateFlow<Object> eventState = StateFlowKt.MutableStateFlow(null);
    public boolean hasEnabledCallbacks;

    public void add(Object owner, BackInput input, int priority) {
        input.dispatcher = owner;
        input.priority = priority;
        inputs.put(input, priority);
        input.hasEnabledHandlers = topCallback(priority) != null;
    }

    /** The newest enabled handler at priority (-1: at any priority), or null. */
    public BackCallback topCallback(int priority) {
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled && (priority == -1 || callback.priority == priority)) {
                return callback;
            }
        }
        return null;
    }

    /** Tells every input whether an enabled handler can now take its gestures. */
    public void refresh() {
        hasEnabledCallbacks = topCallback(-1) != null;
        for (Map.Entry<BackInput, Integer> entry : inputs.entrySet()) {
            entry.getKey().hasEnabledHandlers = topCallback(entry.getValue()) != null;
        }
    }
}
