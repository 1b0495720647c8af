/*
 * Result of the document picker of the import options screen: the chosen file becomes the
 * pending import, and the password flag, password input and earlier result are reset, so the
 * screen loads the new file from the start. A cancelled pick changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImportOptionsAction implements TagSelectionState {
    public final AuthViewModel viewModel;
    public final LaunchScope scope;
    public final boolean compact;
    public final Object platformService;
    public final Context context;
    /** Set when the file turned out to need a password. */
    public final MutableLiveText passwordFlag;
    /** True while the file is being read. */
    public final MutableLiveText loading;
    public final MutableLiveText passwordInput;
    /** The Uri of the file to import. */
    public final MutableLiveText pendingUri;
    /** The loaded file or the error of the last attempt. */
    public final MutableLiveText result;

    public ImportOptionsAction(AuthViewModel viewModel, LaunchScope scope, boolean compact, Object platformService, Context context,
            MutableLiveText passwordFlag, MutableLiveText loading, MutableLiveText passwordInput, MutableLiveText pendingUri,
            MutableLiveText result) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.compact = compact;
        this.platformService = platformService;
        this.context = context;
        this.passwordFlag = passwordFlag;
        this.loading = loading;
        this.passwordInput = passwordInput;
        this.pendingUri = pendingUri;
        this.result = result;
    }

    @Override
    public Object map(Object value) {
        if (!(value instanceof Uri)) {
            return kotlin.Unit.INSTANCE;
        }
        passwordFlag.setValue(Boolean.FALSE);
        passwordInput.setValue("");
        result.setValue(null);
        loading.setValue(Boolean.FALSE);
        pendingUri.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
