/*
 * Content of the checklist's lazy column: one row per item with its text; with primaryOption
 * the row toggles the item (onItemToggle), with secondaryOption it has an action button
 * (onItemAction).
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.List;

import kotlin.Unit;

/**
 * Runs once per list build with the lazy list scope and registers a single items block sized to
 * the list, rather than one call per entry; for three items the row lambda is asked for indices 0,
 * 1 and 2.
 */
public final class ChecklistItems implements Lambda1 {
    public final List items;
    public final Lambda1 onItemToggle;
    public final Lambda1 onItemAction;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public ChecklistItems(List items, Lambda1 onItemToggle, Lambda1 onItemAction, boolean primaryOption,
            boolean secondaryOption) {
        this.items = items;
        this.onItemToggle = onItemToggle;
        this.onItemAction = onItemAction;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }

    @Override
    public final Object invoke(Object scope) {
        // Each row gets the item scope, a boxed Integer index, the composer and the changed flags,
        // and looks its element up in items by that index.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Object item = items.get((Integer) index);
            // Each toggle captures its own row's item, so a tap toggles that item only; without
            // primaryOption the row gets no action at all and cannot be tapped.
            Object toggle = primaryOption ? (Lambda0) () -> onItemToggle.invoke(item) : null;
            Widgets.node(composer, null, toggle == null ? null : Widgets.action("toggle", null, toggle, null, true),
                    new DialogTexts(String.valueOf(item)), null);
            if (secondaryOption) {
                // The button's label is the verify_title string; it passes the row's own item to
                // onItemAction and is always enabled.
                EmptyComposables.action(Resources2.stringResource(R.string.verify_title, composer),
                        (Lambda0) () -> onItemAction.invoke(item), true, composer);
            }
            return Unit.INSTANCE;
        };
        ((ItemListScope) scope).items(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
