/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the code
 * uses; subscriberCount is subscriptionCount.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCell extends c24 {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    public StateFlow<Integer> subscriberCount() {
        return getSubscriptionCount();
    }
}
