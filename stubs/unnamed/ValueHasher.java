/*
 * R8-outlined steps of Kotlin data-class hashCode/toString under the name the code uses: h and g add
 * a String or a long to the running hash, t appends the given parts in order.
 */
package unnamed;

import java.util.Objects;

public final class ValueHasher {
    private ValueHasher() {
    }

    public static int h(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int g(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void t(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
