/*
 * AbstractList adapter whose subclasses supply count and elementAt; size is answered from count,
 * and the constructors do no setup.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedListBase extends AbstractList implements List, CollectionMarker {

    public IndexedListBase() {}

    @Override
    public final Object remove(int index) {
        return elementAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object elementAt(int index);

    public IndexedListBase(int capacity) {}
}
