/*
 * Restart block of AppUtils.ChecklistSection: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument ChecklistSection was called with, plus its changed flags, so the composer
 * can run the section again by itself with the same inputs.
 */
public final class ChecklistRestart implements BinaryOperation {
    public final java.util.List items;
    public final boolean primaryOption;
    public final boolean secondaryOption;
    public final Lambda1 onItemAction;
    public final Lambda1 onItemToggle;
    public final ListScrollState listState;
    public final PaddingSpec padding;
    public final int changed;

    public ChecklistRestart(java.util.List items, boolean primaryOption, boolean secondaryOption, Lambda1 onItemAction, Lambda1 onItemToggle, ListScrollState listState, PaddingSpec padding, int changed) {
        this.items = items;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.onItemAction = onItemAction;
        this.onItemToggle = onItemToggle;
        this.listState = listState;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The changedArg the composer passes is ignored and the captured flags are reused with bit
        // 0 set, the Compose restart convention that forces the call to run instead of skipping;
        // changed 6 becomes 7, and 7 stays 7.
        AppUtils.ChecklistSection(items, primaryOption, secondaryOption, onItemAction, onItemToggle, listState, padding, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
