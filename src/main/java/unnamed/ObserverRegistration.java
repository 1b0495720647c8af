/*
 * Registers owner's provider in a StateRegistry under name and ties that registration to a
 * lifecycle. attach may run once per attached period. ON_DESTROY clears the flag and removes the
 * observer, which allows a later attach.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public final class ObserverRegistration implements EventObserver, Closeable {
    /**
     * Guards attach; true from a successful attach until ON_DESTROY.
     */
    public boolean attached;
    public final String name;
    public final ObserverOwner owner;

    public ObserverRegistration(String name, ObserverOwner owner) {
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attach(StateRegistry registry, HostLifecycle lifecycle) {
        Objects.requireNonNull(registry);
        Objects.requireNonNull(lifecycle);
        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(name, owner.provider);
            return;
        }
        // A second attach before ON_DESTROY fails here and does not register again.
        Checks.failState("Already attached to lifecycleOwner");
    }
}
