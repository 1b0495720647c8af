/*
 * Lambdas over one state, chosen by selector: 13 goes to the previous page of the transfer
 * codes (not below the first), 23 gives the lazy layout its current item provider (the state's
 * value).
 */
package unnamed;

public final class SettingsLambda implements ActionCallback {
    public final fr2 state;
    public final byte selector;

    public SettingsLambda(fr2 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 23) {
            return state.getValue();
        }
        int page = ((Number) state.getValue()).intValue();
        state.setValue(Math.max(0, page - 1));
        return kotlin.Unit.INSTANCE;
    }
}
