/*
 * An action of the accounts screen's action sheet (selectors 0, 1, 2): runs the action, then
 * closes the sheet.
 */
package unnamed;

public final class DialogActionLambda implements Lambda0 {
    public final Lambda0 action;
    public final MutableStateValue sheetShown;
    public final int selector;

    public DialogActionLambda(Lambda0 action, MutableStateValue sheetShown, int selector) {
        this.action = action;
        this.sheetShown = sheetShown;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        ((MutableValueHolder) sheetShown).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
