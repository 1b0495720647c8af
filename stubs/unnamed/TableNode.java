/*
 * Stand-in for com.google.gson.internal.LinkedTreeMap.Node under the name the code uses: one
 * key-value mapping of a HashTable.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Keeps only the key and the value; the tree links, height and hash that gson's node holds are
 * absent.
 */
public final class TableNode implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;

    public TableNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
