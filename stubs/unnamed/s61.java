/*
 * Stand-in for kotlin.enums.EnumEntries under the name the code uses: the immutable list of an enum's
 * constants in declaration order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class s61 extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public s61(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
