/*
 * Stand-in for Guava's LocalCache.AbstractReferenceEntry under the name the code uses: an entry of
 * a hash bucket chain with its key, hash, next entry and value state.
 */
package unnamed;

public abstract class CacheEntry implements Bucket {

    public abstract void setState(EntryState state);

    public abstract EntryState getState();
}
