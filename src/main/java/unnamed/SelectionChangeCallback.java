/*
 * A feature option's checkbox (selector 18): checked adds the option's key to the chosen set,
 * unchecked removes it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checkbox callback for one option key: it copies the holder's current set, adds the key when
 * checked is true or removes it otherwise, then stores the copy back.
 */
public final class SelectionChangeCallback implements ClickCallback {
    public final String key;
    public final MutableValueHolder holder;
    public final byte selector;

    public SelectionChangeCallback(String key, MutableValueHolder holder, byte selector) {
        this.key = key;
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object checked) {
        Object current = holder.getValue();
        // A missing or non-Set value starts an empty set, and LinkedHashSet keeps keys in the
        // order they were first chosen.
        Set next = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        // Anything other than Boolean.TRUE, including null, counts as unchecked.
        if (Boolean.TRUE.equals(checked)) {
            next.add(key);
        } else {
            next.remove(key);
        }
        holder.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
