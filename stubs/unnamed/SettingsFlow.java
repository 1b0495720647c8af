/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()): a
 * read-only view of state.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Delegates each call to state; unlike kotlinx.coroutines' read-only view, it does no flow fusion.
 */
public final class SettingsFlow implements StateFlow<Object> {
    /** The state flow this view reads. */
    public final StateFlow state;

    public SettingsFlow(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
