/*
 * Lambdas over one state, chosen by selector: 20 to 24 open a dialog of the automatic backup
 * settings (keep count, target, interval, time, password) by setting its state to true; 6 keeps
 * the text layout result of the font notice (onTextLayout).
 */
package unnamed;

public final class StateLambda implements ClickAction, qi1 {
    public final int selector;
    public final MutableValueHolder state;

    public StateLambda(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    public StateLambda(fr2 state, byte selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
