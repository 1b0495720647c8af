/*
 * A switch's change (selectors 15 stable updates, 16 preview updates): the new Boolean goes into
 * the state.
 */
package unnamed;

public final class mp3 implements qi1 {
    public final fr2 state;
    public final byte selector;

    public mp3(fr2 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
