/*
 * One account row of the import-from-another-app preview: title and subtitle, a note (will
 * update an existing account, or why the account cannot be imported), and a checkbox that
 * toggles the row's selection when the row is selectable. Rejected rows are drawn disabled.
 */
package unnamed;

import kotlin.Unit;

public final class AccountRows {
    private AccountRows() {
    }

    public static void accountRow(String title, String subtitle, String note, boolean disabled, boolean checked,
            boolean selectable, TagSelectionState onToggle, Composer composer, int changed) {
        Object toggle = selectable && onToggle != null && !disabled
                ? Widgets.action("toggle", title, onToggle, checked, true)
                : null;
        Widgets.node(composer, null, toggle, (BinaryOperation) (c, f) -> {
            Composer inner = (Composer) c;
            String mark = selectable ? (checked ? "\u2611 " : "\u2610 ") : "";
            DialogTexts.text(mark + title, inner);
            DialogTexts.text(subtitle, inner);
            if (note != null) {
                DialogTexts.text(disabled ? "\u2716 " + note : note, inner);
            }
            return Unit.INSTANCE;
        }, null);
    }
}
