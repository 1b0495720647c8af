/*
 * A key settings text button (selector 5): starts what it stands for by setting its state to
 * true.
 */
package unnamed;

public final class HolderTask implements ActionCallback {
    public final MutableValueHolder holder;
    public final byte selector;

    public HolderTask(MutableValueHolder holder, byte selector) {
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
