/*
 * Stand-in for kotlin.collections.AbstractList.IteratorImpl under the name the code uses: walks a
 * list by index (kind is the merged selector of the shrunk build).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class n2 implements Iterator<Object> {
    private final List list;
    public final byte kind;
    private int index;

    public n2(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
