/*
 * Body of the vault import file-picker screen (VaultImportKt.showImportPicker): explains the
 * import, opens the system picker for a backup file, and once a file is picked asks for its
 * password (left empty for an unencrypted file) and imports it through the view model. Errors of
 * the last attempt are shown under the buttons.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ImportPickerBody implements ThreeArgFunction {
    public final boolean enabled;
    public final Object platformService;
    public final Context context;
    public final LaunchScope scope;
    public final AuthViewModel model;
    public final LauncherHolder launcher;
    /** True while the picker is open or the import runs. */
    public final MutableLiveText busy;
    /** The password typed for the picked file. */
    public final MutableLiveText password;
    /** The picked file's display text. */
    public final MutableLiveText pickedName;
    /** Error of the last attempt, or null. */
    public final MutableLiveText error;
    /** True once a picked file waits to be imported. */
    public final MutableLiveText pendingPreview;
    /** The Uri of the picked file. */
    public final MutableLiveText pendingUri;

    public ImportPickerBody(boolean enabled, Object platformService, Context context, LaunchScope scope,
            AuthViewModel model, LauncherHolder launcher, MutableLiveText busy, MutableLiveText password,
            MutableLiveText pickedName, MutableLiveText error, MutableLiveText pendingPreview,
            MutableLiveText pendingUri) {
        this.enabled = enabled;
        this.platformService = platformService;
        this.context = context;
        this.scope = scope;
        this.model = model;
        this.launcher = launcher;
        this.busy = busy;
        this.password = password;
        this.pickedName = pickedName;
        this.error = error;
        this.pendingPreview = pendingPreview;
        this.pendingUri = pendingUri;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        EmptyComposables.column(composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.line(EmptyComposables.string(R.string.import_vault_desc, inner), inner);
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_pick_file, inner),
                    (ClickAction) () -> {
                        error.setValue(null);
                        launcher.dispatchResult("*/*");
                        return Unit.INSTANCE;
                    }, enabled, inner);
            Object uri = pendingUri.getValue();
            if (uri != null && Boolean.TRUE.equals(pendingPreview.getValue())) {
                EmptyComposables.line(String.valueOf(uri), inner);
                EmptyComposables.field(EmptyComposables.string(R.string.export_password_hint, inner),
                        String.valueOf(password.getValue()), (ClickCallback) value -> {
                            password.setValue(String.valueOf(value));
                            return Unit.INSTANCE;
                        }, error.getValue() != null, true, inner);
                EmptyComposables.action(EmptyComposables.string(R.string.import_vault, inner), (ClickAction) () -> {
                    String typed = String.valueOf(password.getValue());
                    model.importFile(uri.toString(), typed.isEmpty() ? null : typed, failure -> {
                        error.setValue(failure);
                        if (failure == null) {
                            pendingPreview.setValue(Boolean.FALSE);
                            pendingUri.setValue(null);
                        }
                        return Unit.INSTANCE;
                    });
                    password.setValue("");
                    return Unit.INSTANCE;
                }, !Boolean.TRUE.equals(busy.getValue()), inner);
            }
            Object message = error.getValue();
            if (message != null) {
                EmptyComposables.line(String.valueOf(message), inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
