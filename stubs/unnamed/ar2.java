/*
 * Stand-in for androidx.collection.MutableScatterSet: a set; a(value) adds.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ar2 extends LinkedHashSet<Object> {
    public boolean a(Object value) {
        return add(value);
    }
}
