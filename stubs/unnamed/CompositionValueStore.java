/*
 * Stand-in for androidx.compose.runtime.retain.ManagedRetainedValuesStore: a store of retained
 * values that may enter one composition once; closed once it is done with.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionValueStore {
    public boolean closed;
    public boolean entered;
    /** Retained values by key while the store is in a composition. */
    public final HashMap<Object, Object> values = new HashMap<>();

    public CompositionValueStore() {
    }

    /** Opens the store for the composition it enters; values kept from before stay. */
    public void enter() {
        if (closed) {
            throw new IllegalStateException("The store is closed");
        }
    }

    public void close() {
        closed = true;
        values.clear();
    }
}
