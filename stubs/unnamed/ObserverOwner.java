/*
 * Stand-in for androidx.lifecycle.SavedStateHandle in the part a handle controller registers:
 * the provider that saves the handle's values.
 */
package unnamed;

public class ObserverOwner {
    public final StateProvider provider;

    public ObserverOwner(StateProvider provider) {
        this.provider = provider;
    }
}
