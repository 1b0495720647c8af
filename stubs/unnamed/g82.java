/*
 * Stand-in for PersistentHashMapBuilderBaseIterator of kotlinx.collections.immutable under the
 * name the code uses, yielding entries; C mirrors hasNext.
 */
package unnamed;

import java.util.Iterator;

public final class g82 extends PipelineBase implements Iterator {
    /** Whether another entry follows (hasNext). */
    public boolean C;
    private final MapHolder entries;

    public g82(c82 builder, hd3[] path) {
        super(builder, path);
        this.entries = new MapHolder(this);
    }

    @Override
    protected void hasNextChanged() {
        C = hasNext;
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
