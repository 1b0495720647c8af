/*
 * One-argument lambdas writing into a state, chosen by selector: 12 and 13 store what was typed
 * (the manual address, the pairing code), 14 is the dispose step of the LAN warning effect, which
 * clears the pending warning when the screen leaves.
 */
package unnamed;

public final class StateSetterLambda implements ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;
    public final MutableLiveText state;

    public StateSetterLambda(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object map(Object value) {
        if (selector == 14) {
            return (ClickAction) () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return map(value);
    }
}
