/*
 * Body of the import-from-other-apps screen (VaultImportKt.showSecondaryContent): the two ways
 * to bring accounts in, a file exported by another app and a Google Authenticator migration QR
 * code, each opening its screen through the view model's navigator.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SecondaryContentLambda implements ThreeArgFunction {
    public final AuthViewModel model;
    public final MutableLiveText settingsState;
    public final int sel;

    public SecondaryContentLambda(AuthViewModel model, MutableLiveText settingsState, int sel) {
        this.model = model;
        this.settingsState = settingsState;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        EmptyComposables.column(composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.line(EmptyComposables.string(R.string.thirdparty_intro, inner), inner);
            EmptyComposables.line(EmptyComposables.string(R.string.thirdparty_file_row_desc, inner), inner);
            EmptyComposables.action(EmptyComposables.string(R.string.thirdparty_file_row_title, inner),
                    new ThemeSelectHandler(model, 24), true, inner);
            EmptyComposables.line(EmptyComposables.string(R.string.migration_desc, inner), inner);
            EmptyComposables.action("Google Authenticator", new ThemeSelectHandler(model, 25), true, inner);
            EmptyComposables.line(EmptyComposables.string(R.string.thirdparty_notice, inner), inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
