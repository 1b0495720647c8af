/*
 * Immutable pairing of an int position with an arbitrary, possibly null value; two instances are
 * equal when both index and value match.
 */
package unnamed;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexedValue)) return false;
        IndexedValue indexedValue = (IndexedValue) obj;
        return this.index == indexedValue.index && ObjectUtils.f(this.value, indexedValue.value);
    }

    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, using 0 for a null value; for example
        // index 2 with a null value gives 62.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
