/*
 * Stand-in for kotlin.collections.ArrayAsCollection under the name the code uses: a read-only
 * collection view over an array, without copying it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapper extends AbstractList<Object> implements RandomAccess {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
