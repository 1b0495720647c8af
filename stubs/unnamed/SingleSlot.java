/*
 * Stand-in for androidx.collection.MutableScatterSet under the name the code uses: a set whose
 * add and remove report whether it changed.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SingleSlot extends LinkedHashSet<Object> {

    public SingleSlot() {
        super();
    }

    public SingleSlot(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
