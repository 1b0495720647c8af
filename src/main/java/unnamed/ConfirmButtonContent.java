/*
 * Confirm buttons of JsonUtils' dialogs, chosen by selector: 9 asks for the camera permission
 * again (through the permission launcher) and closes the dialog; 10 confirms the Markdown
 * dialog through onConfirm, showing confirmText.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmButtonContent implements BinaryOperation {
    public final int selector;
    public final Object target;
    public final Object extra;

    public ConfirmButtonContent(int selector, LauncherHolder launcher, MutableLiveText dialogState) {
        this.selector = selector;
        this.target = launcher;
        this.extra = dialogState;
    }

    public ConfirmButtonContent(int selector, ValueMapper onConfirm, String confirmText) {
        this.selector = selector;
        this.target = onConfirm;
        this.extra = confirmText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (selector == 9) {
            ContentLambda3 retry = () -> {
                ((MutableLiveText) extra).setValue(Boolean.FALSE);
                return new PermissionRequester((cn1) target, (byte) 2).invoke();
            };
            Widgets.textButton(retry, null, true, null, null, null,
                    new DialogTexts(Resources2.stringResource(android.R.string.ok, (Composer) composer)), composer, 0, 0);
        } else {
            ContentLambda3 confirm = () -> ((ValueMapper) target).map(Boolean.TRUE);
            Widgets.textButton(confirm, null, true, null, null, null, new DialogTexts(String.valueOf(extra)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
