/*
 * Expands or collapses an item of an integrity list (selectors 9 local, 10 consistency, 11
 * attestation): its id is added to or removed from the expanded ids.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SelectionAction implements OneArgFunction {
    public final int selector;
    public final Object state;

    public SelectionAction(int selector, Object state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object id) {
        MutableValueHolder holder = (MutableValueHolder) state;
        Object current = holder.getValue();
        Set next = current instanceof Set ? new HashSet((Set) current) : new HashSet();
        if (!next.remove(id)) {
            next.add(id);
        }
        holder.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
