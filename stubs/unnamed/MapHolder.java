/*
 * Stand-in for PersistentHashMapBuilderEntriesIterator of kotlinx.collections.immutable under the
 * name the code uses: gives the builder's mappings as entries whose setValue writes through.
 */
package unnamed;

import java.util.Iterator;

public final class MapHolder implements Iterator {
    /** The base iterator (a PipelineBase). */
    public final Object iterator;

    public MapHolder(PipelineBase iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return ((PipelineBase) iterator).hasNext();
    }

    @Override
    public Object next() {
        PipelineBase base = (PipelineBase) iterator;
        Object key = base.nextKey();
        return new MapEntry(this, key, base.builder.get(key));
    }

    @Override
    public void remove() {
        ((PipelineBase) iterator).remove();
    }
}
