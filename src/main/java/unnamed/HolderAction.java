/*
 * Clicks of the key settings that flip a Boolean state (selectors 4 and 6 the two
 * confirmations, 8, 2 and 7 the key actions and the self-test they start).
 */
package unnamed;

public final class HolderAction implements ActionCallback {
    public final MutableValueHolder holder;
    public final byte selector;

    public HolderAction(MutableValueHolder holder, byte selector) {
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
