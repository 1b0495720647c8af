/*
 * Confirm button of the scan result dialog (selector 13): an otpauth link is added as an account,
 * a migration code is imported; the result is then dropped and onConfirm leaves the scanner.
 */
package unnamed;

import kotlin.Unit;

public final class ScanResultConfirm implements BinaryOperation {
    public final AuthViewModel model;
    public final ScanResult result;
    public final ContentLambda3 onConfirm;
    public final MutableLiveText resultState;
    public final int selector;

    public ScanResultConfirm(AuthViewModel model, ScanResult result, ContentLambda3 onConfirm,
            MutableLiveText resultState, int selector) {
        this.model = model;
        this.result = result;
        this.onConfirm = onConfirm;
        this.resultState = resultState;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContentLambda3 confirm = () -> {
            if (result.isAccount()) {
                DelayHelper.addFromLink(model, result.text);
            } else if (result.isMigration()) {
                model.importMigration(result.text);
            }
            resultState.setValue(null);
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        Widgets.textButton(confirm, null, result.isAccount() || result.isMigration(), null, null, null,
                new DialogTexts(Resources2.stringResource(android.R.string.ok, (Composer) composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
