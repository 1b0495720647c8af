/*
 * Content of the accounts screen's action sheet (selector 0): scan a QR code, read the manual,
 * import a vault, each through its action.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Emits three actions in a fixed order. The scope, the changed flags and the selector are not read
 * by invoke.
 */
public final class SheetContentLambda implements ThreeArgFunction {
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;
    public final Lambda0 onTertiary;
    public final int selector;

    public SheetContentLambda(Lambda0 onPrimary, Lambda0 onSecondary, Lambda0 onTertiary, int selector) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The call order here is the display order: scan first, then manual, then import. Each
        // label comes from resources, and each action is passed true.
        EmptyComposables.action(Resources2.stringResource(R.string.scan_qr, composer), onPrimary, true, composer);
        EmptyComposables.action(Resources2.stringResource(R.string.manual_title, composer), onSecondary, true, composer);
        EmptyComposables.action(Resources2.stringResource(R.string.import_vault, composer), onTertiary, true, composer);
        return Unit.INSTANCE;
    }
}
