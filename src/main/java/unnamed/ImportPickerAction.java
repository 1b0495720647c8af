/*
 * Result of the file picker of the vault import screen: the chosen file becomes the pending
 * import and the earlier preview and error are cleared. A cancelled pick changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImportPickerAction implements TagSelectionState {
    public final AuthViewModel viewModel;
    public final LaunchScope scope;
    public final boolean enabled;
    public final Object platformService;
    public final Context context;
    public final ContentLambda3 onDone;
    /** The Uri of the file to import. */
    public final MutableLiveText pendingResult;
    /** Error of the last attempt. */
    public final MutableLiveText error;
    /** True once a picked file waits to be previewed. */
    public final MutableLiveText pendingPreview;

    public ImportPickerAction(AuthViewModel viewModel, LaunchScope scope, boolean enabled, Object platformService, Context context,
            ContentLambda3 onDone, MutableLiveText pendingResult, MutableLiveText error, MutableLiveText pendingPreview) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.enabled = enabled;
        this.platformService = platformService;
        this.context = context;
        this.onDone = onDone;
        this.pendingResult = pendingResult;
        this.error = error;
        this.pendingPreview = pendingPreview;
    }

    @Override
    public Object map(Object value) {
        if (!(value instanceof Uri) || !enabled) {
            return kotlin.Unit.INSTANCE;
        }
        error.setValue(null);
        pendingResult.setValue(value);
        pendingPreview.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
