/*
 * A feature option's row (selector 1): adds the option's key to the chosen set, or removes it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionToggleAction implements ActionCallback {
    public final String key;
    public final MutableValueHolder holder;
    public final byte selector;

    public SelectionToggleAction(String key, MutableValueHolder holder, byte selector) {
        this.key = key;
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object current = holder.getValue();
        Set next = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        if (!next.remove(key)) {
            next.add(key);
        }
        holder.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
