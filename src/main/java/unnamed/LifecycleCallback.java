/*
 * Forwards two of its three rh2 callbacks, c and d, to owner.p, and leaves a empty.
 */
package unnamed;

public final class LifecycleCallback implements rh2 {
    public final j90 owner;

    public LifecycleCallback(final j90 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        this.owner.p();
    }

    @Override
    public final void d() {
        this.owner.p();
    }
}
