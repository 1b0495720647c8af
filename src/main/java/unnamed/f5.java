/*
 * One-argument lambdas writing into a state (selectors 7 and 8: the password and its
 * confirmation as typed; 5: the value a box reports).
 */
package unnamed;

public final class f5 implements qi1 {
    public final fr2 state;
    public final byte selector;

    public f5(fr2 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
