/*
 * Stand-in for the DisposableEffectResult of LazyLayoutPrefetchState under its shortened name
 * (selector 10): on dispose the prefetch handle provider set by the effect is cleared.
 */
package unnamed;

public final class k8 implements ReleasableResource {
    public final o92 holder;
    public final byte sel;

    public k8(o92 holder, byte sel) {
        this.holder = holder;
        this.sel = sel;
    }

    @Override
    public void release() {
        holder.c = null;
    }
}
