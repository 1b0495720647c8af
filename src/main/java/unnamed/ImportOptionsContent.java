/*
 * Body of the vault import options screen (VaultImportKt.showImportOptions): opens the document
 * picker for a backup file; a picked file is imported through the view model with the password
 * typed (none for a plain file). onDone runs after an import that succeeded; the error of the
 * last attempt is shown under the buttons.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ImportOptionsContent implements ThreeArgFunction {
    public final AuthViewModel model;
    public final ContentLambda3 onDone;
    /** The Uri of the picked file. */
    public final MutableLiveText pendingUri;
    public final boolean compact;
    public final Object platformService;
    public final LauncherHolder launcher;
    /** True while the file is being read. */
    public final MutableLiveText loading;
    /** The error of the last attempt (a String), or null. */
    public final MutableLiveText result;
    public final MutableLiveText passwordInput;
    /** Set when the file needs a password. */
    public final MutableLiveText passwordFlag;

    public ImportOptionsContent(AuthViewModel model, ContentLambda3 onDone, MutableLiveText pendingUri, boolean compact,
            Object platformService, LauncherHolder launcher, MutableLiveText loading, MutableLiveText result,
            MutableLiveText passwordInput, MutableLiveText passwordFlag) {
        this.model = model;
        this.onDone = onDone;
        this.pendingUri = pendingUri;
        this.compact = compact;
        this.platformService = platformService;
        this.launcher = launcher;
        this.loading = loading;
        this.result = result;
        this.passwordInput = passwordInput;
        this.passwordFlag = passwordFlag;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        EmptyComposables.column(composer, (c, f) -> {
            Composer inner = (Composer) c;
            if (!compact) {
                EmptyComposables.line(EmptyComposables.string(R.string.import_vault_desc, inner), inner);
            }
            boolean busy = Boolean.TRUE.equals(loading.getValue());
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_pick_file, inner), (ClickAction) () -> {
                launcher.dispatchResult(new String[] {"*/*"});
                return Unit.INSTANCE;
            }, !busy, inner);
            if (busy) {
                EmptyComposables.line(EmptyComposables.string(R.string.loading, inner), inner);
            }
            Object uri = pendingUri.getValue();
            if (uri != null) {
                EmptyComposables.line(String.valueOf(uri), inner);
                EmptyComposables.field(EmptyComposables.string(R.string.export_password_hint, inner),
                        String.valueOf(passwordInput.getValue()), (ClickCallback) value -> {
                            passwordInput.setValue(String.valueOf(value));
                            return Unit.INSTANCE;
                        }, result.getValue() != null, true, inner);
                String typed = String.valueOf(passwordInput.getValue());
                EmptyComposables.action(EmptyComposables.string(R.string.import_vault, inner), (ClickAction) () -> {
                    loading.setValue(Boolean.TRUE);
                    model.importFile(uri.toString(), typed.isEmpty() ? null : typed, failure -> {
                        loading.setValue(Boolean.FALSE);
                        result.setValue(failure);
                        if (failure == null) {
                            pendingUri.setValue(null);
                            onDone.invoke();
                        }
                        return Unit.INSTANCE;
                    });
                    passwordInput.setValue("");
                    return Unit.INSTANCE;
                }, !busy, inner);
            }
            Object message = result.getValue();
            if (message instanceof String) {
                EmptyComposables.line((String) message, inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
