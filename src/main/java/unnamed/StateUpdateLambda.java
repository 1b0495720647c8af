/*
 * Writes the value it is given into the captured state; the vault list uses it (22) to record
 * the pending items the user tapped, which the screen then shows.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda implements qi1 {
    public final fr2 state;
    public final byte sel;

    public StateUpdateLambda(fr2 state, byte sel) {
        this.state = state;
        this.sel = sel;
    }

    @Override
    public Object d(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
