/*
 * Stand-in for the kotlin.collections lambda { array.iterator() } that withIndex() hands to
 * IndexingIterable, under the name the code uses. Selector 0 iterates the array.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIteratorFactory implements Function0<Iterator<?>> {
    public final int selector;
    public final Object[] array;

    public ArrayIteratorFactory(int selector, Object[] array) {
        this.selector = selector;
        this.array = array;
    }

    @Override
    public final Iterator<?> invoke() {
        if (selector != 0) {
            throw new IllegalStateException("no iterator for selector " + selector);
        }
        return ArrayIteratorKt.iterator(array);
    }
}
