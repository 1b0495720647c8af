/*
 * Stand-in for kotlin.collections.IndexingIterable (withIndex()) under the name the code uses: each
 * element of the iterator the factory makes comes paired with its index as an IndexedValue.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedValue> {
    /** Merged constructor selector of the shrunk build; it does not change the iteration. */
    public final int kind;
    private final Function0<? extends Iterator<?>> iteratorFactory;

    public IndexedIterable(int kind, Function0<? extends Iterator<?>> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator<?> source = iteratorFactory.invoke();
        return new Iterator<IndexedValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedValue next() {
                return new IndexedValue(index++, source.next());
            }
        };
    }
}
