/*
 * Holder of the flow collector that a suspend lambda emits a millisecond value to.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceCall {
    public final FlowCollector receiver;

    public ServiceCall(FlowCollector receiver) {
        this.receiver = receiver;
    }
}
