/*
 * A key settings button (selector 5): opens what it stands for by setting its state to true.
 */
package unnamed;

public final class ow0 implements oi1 {
    public final fr2 state;
    public final byte selector;

    public ow0(fr2 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
