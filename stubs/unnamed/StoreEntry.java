/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: unregister removes
 * the provider.
 */
package unnamed;

public interface StoreEntry {
    void unregister();
}
