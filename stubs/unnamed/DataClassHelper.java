/*
 * R8-outlined steps of Kotlin data-class hashCode/toString under the name the code uses.
 */
package unnamed;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
