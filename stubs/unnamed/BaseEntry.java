/*
 * Stand-in for the immutable MapEntry of kotlinx.collections.immutable under the name the code
 * uses: a key and value fixed at construction.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class BaseEntry implements Map.Entry {
    public final Object key;
    public final Object initialValue;

    /** The byte is the default-arguments mask of the original constructor and is not used. */
    public BaseEntry(Object key, Object value, byte unused) {
        this.key = key;
        this.initialValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
