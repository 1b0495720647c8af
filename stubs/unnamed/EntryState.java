/*
 * Stand-in for Guava's LocalCache.ValueReference under the name the code uses: the value state of
 * a cache entry.
 */
package unnamed;

public interface EntryState {

    /** The value, or null while none is loaded. */
    Object get();

    boolean isLoading();
}
