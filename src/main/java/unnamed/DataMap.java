/*
 * Holds a map of String keys to values, copied into its own HashMap on construction so later
 * changes to the source map do not reach it. Equality and hashing treat Object[] values by
 * content, so equal arrays under the same keys compare and hash alike. EMPTY is a shared instance
 * with no entries, made once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataMap {
    public final HashMap entries;
    static public final DataMap EMPTY;

    static {
        final LinkedHashMap entries = new LinkedHashMap();
        final DataMap empty = new DataMap(entries);
        aj2.B(empty);
        EMPTY = empty;
    }

    public DataMap(final DataMap data) {
        super();
        Objects.requireNonNull(data);
        // A null argument throws before anything is copied.
        this.entries = new HashMap(data.entries);
    }

    public DataMap(final LinkedHashMap map) {
        super();
        // The LinkedHashMap's iteration order is not kept, since entries is a plain HashMap.
        this.entries = new HashMap((Map)map);
    }

    public final boolean hasStringValue(final String key) {
        final Object value = this.entries.get(key);
        // True only for a non-null String value; a missing key and a key mapped to null both give
        // false.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj == null || !DataMap.class.equals(obj.getClass())) {
                return false;
            }
            final HashMap entries2 = ((DataMap)obj).entries;
            final HashMap entries = this.entries;
            final Set set = entries.keySet();
            // Key sets must match first, so the loop only has to look up each key of this map in
            // the other.
            if (!jy1.f(set, entries2.keySet())) {
                return false;
            }
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // Keys are cast to String, so a key of another type throws ClassCastException
                // here.
                final String s = (String) iterator.next();
                final Object value = entries.get(s);
                final Object value2 = entries2.get(s);
                boolean equals;
                if (value != null && value2 != null) {
                    // Arrays are compared by content.
                    if (value instanceof Object[] && value2 instanceof Object[]) {
                        // Only Object[] values are compared element by element; primitive arrays
                        // go through equals.
                        equals = po.d0((Object[])value, (Object[])value2);
                    } else {
                        equals = value.equals(value2);
                    }
                }
                else {
                    equals = value == value2;
                }
                if (!equals) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (final Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            final Object value = entry.getValue();
            // Summing makes the result independent of order; one entry "a" mapped to Integer 1
            // gives 97 ^ 1 = 96, and 96 * 31 = 2976.
            n += ((value instanceof Object[]) ? (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value)) : entry.hashCode());
        }
        return n * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Data {");
        sb.append(df0.u0((Iterable) this.entries.entrySet(), null, null, null, new MapEntryFormatter((byte) 19), 31));
        sb.append("}");
        return sb.toString();
    }
}
