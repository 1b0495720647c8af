/*
 * A click on an option row that selects it: the row's value is written into the state holding the
 * current choice (selector 4: an export format; 15: the backup entry to restore).
 */
package unnamed;

import kotlin.Unit;

public final class TagToggleAction implements ClickAction {
    public final Object value;
    public final MutableLiveText selection;
    public final int selector;

    public TagToggleAction(Object value, MutableLiveText selection, int selector) {
        this.value = value;
        this.selection = selection;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        selection.setValue(value);
        return Unit.INSTANCE;
    }
}
