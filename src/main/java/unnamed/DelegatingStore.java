/*
 * Implements StoreContract by forwarding open, contains and lookup unchanged to the wrapped
 * StoreImpl, keeping a StoreConfig alongside it.
 */
package unnamed;

public final class DelegatingStore implements StoreContract {
    public final StoreConfig config;
    public final StoreImpl delegate;

    public DelegatingStore(StoreImpl delegate, StoreConfig config) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final StoreEntry open(String name, ClickAction defaultValue) {
        return delegate.open(name, defaultValue);
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }
}
