/*
 * The lifecycle observer that restores saved-state handles (selector 4): on ON_CREATE it removes
 * itself and restores the provider's state.
 */
package unnamed;

public final class ObserverAdapter implements EventObserver {
    public final int selector;
    public final HandlesProvider provider;

    public ObserverAdapter(int selector, HandlesProvider provider) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            owner.getLifecycle().removeObserver(this);
            provider.performRestore();
        }
    }
}
