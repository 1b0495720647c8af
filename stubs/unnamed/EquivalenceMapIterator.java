/*
 * Stand-in for Guava's MapMakerInternalMap.HashIterator under the name the code uses: walks the
 * map's entries (mode 0) or keys (mode 1) and can remove the last one given.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EquivalenceMapIterator implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final int mode;

    public EquivalenceMapIterator(EquivalenceMap map, int mode) {
        this.entries = map.entrySet().iterator();
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        return mode == 0 ? entry : entry.getKey();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
