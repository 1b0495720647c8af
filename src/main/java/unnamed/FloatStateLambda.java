/*
 * A slider's onValueChange (selector 0): keeps the value in the slider's float state.
 */
package unnamed;

public final class FloatStateLambda implements qi1 {
    public final t03 state;
    public final byte selector;

    public FloatStateLambda(t03 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object d(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
