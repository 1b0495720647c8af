/*
 * A confirmation checkbox of the key settings (selectors 12, 13): its new value goes into the
 * state.
 */
package unnamed;

public final class HolderCallback implements ClickCallback {
    public final MutableValueHolder holder;
    public final byte selector;

    public HolderCallback(MutableValueHolder holder, byte selector) {
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object checked) {
        holder.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
