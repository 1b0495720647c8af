/*
 * SideEffect of an animated infinite-transition value (selector 2): after each composition the
 * value follows its current target.
 */
package unnamed;

/**
 * Holds an animated value and the target it should take. Invoking it writes that target into the
 * value, so the value follows the current target.
 */
public final class TransitionUpdateLambda implements Lambda0 {
    public final Object initialValue;
    public final Object value;
    public final Object targetValue;
    public final Object spec;
    public final int selector;

    public TransitionUpdateLambda(Object initialValue, Object value, Object targetValue, Object spec, int selector) {
        this.initialValue = initialValue;
        this.value = value;
        this.targetValue = targetValue;
        this.spec = spec;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // A du1 value takes the target through its C state, and a MutableValueHolder takes it
        // through setValue. Any other kind of value is left unchanged.
        if (value instanceof du1) {
            ((du1) value).C.setValue(targetValue);
        } else if (value instanceof MutableValueHolder) {
            ((MutableValueHolder) value).setValue(targetValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
