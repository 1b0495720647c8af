/*
 * Adapts one of two sources to java.util.Iterator, with switchIndex fixed by the constructor that
 * was used. Selector 0 wraps a g82 built from a c82 and eight jd3 helpers, reads hasNext from its
 * field C and forwards remove. Selector 1 walks source.V and rejects remove with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator, zd1 {
    public final int switchIndex;
    public final Iterator delegate;

    public EntryIterator2(c82 map) {
        this.switchIndex = 0;
        final hd3[] array = new hd3[8];
        int n = 0;
        // The outer loop runs exactly once: it fills all eight slots, builds the g82, then
        // returns. Each jd3 receives this before delegate is assigned.
        while (true) {
            while (n < 8) {
                array[n] = new jd3(this);
                ++n;
            }
            this.delegate = new g82(map, array);
            return;
        }
    }

    @Override
    public boolean hasNext() {
        switch (switchIndex) {
            default: {
                return this.delegate.hasNext();
            }
            case 0: {
                // Reads the g82's field C directly rather than calling its hasNext.
                return ((g82)this.delegate).C;
            }
        }
    }

    @Override
    public Object next() {
        switch (switchIndex) {
            default: {
                return this.delegate.next();
            }
            case 0: {
                // The cast throws ClassCastException if the g82 yields an element that is not a
                // Map.Entry.
                return (Map.Entry)this.delegate.next();
            }
        }
    }

    @Override
    public void remove() {
        switch (switchIndex) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                this.delegate.remove();
            }
        }
    }

    public EntryIterator2(nj3 source) {
        this.switchIndex = 1;
        this.delegate = source.V.iterator();
    }
}
