/*
 * Stand-in for the collector of androidx.room.TriggerBasedInvalidationTracker.createFlow: for
 * each batch of changed table ids it emits the names of those it watches, when there are any.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InvalidationCollector implements FlowCollector<Object> {
    /** Holder of the last emitted set, when the caller keeps one; may be null. */
    public final Object lastRef;
    public final FlowCollector emitter;
    public final String[] tableNames;
    public final int[] tableIds;

    public InvalidationCollector(Object lastRef, Object emitter, String[] tableNames, int[] tableIds) {
        this.lastRef = lastRef;
        this.emitter = (FlowCollector) emitter;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Set changedIds = (Set) value;
        LinkedHashSet<String> changed = new LinkedHashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (changedIds.contains(tableIds[i])) {
                changed.add(tableNames[i]);
            }
        }
        if (changed.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        return emitter.emit(changed, continuation);
    }
}
