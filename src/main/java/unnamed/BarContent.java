/*
 * The tabs of the vault's tab row (selector 4): the accounts and the accounts pending import; the
 * tab chosen becomes the bar state's selection.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class BarContent implements BinaryOperation {
    /**
     * Tab labels in tab order. A tab's position here is the value written into the bar state when
     * that tab is clicked.
     */
    private static final int[] TABS = {R.string.app_name, R.string.import_vault};

    public final int selector;
    public final Object barState;

    public BarContent(int selector, Object barState) {
        this.selector = selector;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BarState state = (BarState) barState;
        // Read once before the loop, so both tabs are compared with the same selection during this
        // pass; if current is neither 0 nor 1, no tab is marked selected.
        int current = state.current();
        for (int i = 0; i < TABS.length; i++) {
            // A per-iteration copy of i, so each click lambda keeps its own tab's index.
            int index = i;
            String label = Resources2.stringResource(TABS[i], composer);
            Widgets.node(composer, null, Widgets.action("select", label, (NoArgFunction) () -> {
                // Only a writable bar state takes the choice; for any other BarState the click
                // changes nothing.
                if (state instanceof MutableIntValue) {
                    ((MutableIntValue) state).setValue(index);
                }
                return Unit.INSTANCE;
            }, index == current, true), new DialogTexts(label), null);
        }
        return Unit.INSTANCE;
    }
}
