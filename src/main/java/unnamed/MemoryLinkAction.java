/*
 * The backup memory-limit link (selector 8): opens its explanation dialog.
 */
package unnamed;

public final class MemoryLinkAction implements ActionCallback {
    public final fr2 state;
    public final byte selector;

    public MemoryLinkAction(fr2 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
