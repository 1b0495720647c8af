/*
 * Holder of kotlinx.coroutines.flow.internal.NopCollector, the collector that ignores every value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class NoOpCollector {
    public static final FlowCollector<Object> instance = NopCollector.INSTANCE;

    private NoOpCollector() {
    }
}
