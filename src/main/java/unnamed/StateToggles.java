/*
 * Closes a dialog by setting the Boolean state that shows it to false (selectors 27 and 28: the
 * verification methods dialog, 29: the export PIN dialog), or opens one by setting it to true
 * (selectors 16 to 20: the keep, target, interval, time and password dialogs of auto-backup).
 */
package unnamed;

import kotlin.Unit;

public final class StateToggles implements ActionCallback {
    public final MutableValueHolder state;
    public final byte selector;

    public StateToggles(MutableValueHolder state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        state.setValue(selector >= 16 && selector <= 20 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
