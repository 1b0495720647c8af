/*
 * Cache entry that pairs a fixed key, its precomputed hash and its owning bucket with a mutable
 * state. The getters return the constructor values, and only the state can change after
 * construction.
 */
package unnamed;

public class KeyedNode extends CacheEntry {
    /**
     * Volatile, so a state set on one thread is seen by readers on other threads. It starts as
     * UNSET.
     */
    public volatile EntryState state = EntryStates.UNSET;
    public final Bucket bucket;
    public final int hash;
    public final Object key;

    public KeyedNode(Object key, int hash, Bucket bucket) {
        this.key = key;
        this.hash = hash;
        this.bucket = bucket;
    }

    @Override // unnamed.CacheEntry
    public final void setState(EntryState state) {
        this.state = state;
    }

    @Override // unnamed.CacheEntry
    public final EntryState getState() {
        return state;
    }

    @Override // unnamed.CacheEntry
    public final Bucket getBucket() {
        return this.bucket;
    }

    @Override // unnamed.CacheEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.CacheEntry
    public final int getHash() {
        return this.hash;
    }
}
