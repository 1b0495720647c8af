/*
 * "Select file" click of the import-from-another-app screen (FileImportContent, import form):
 * clears the last error and opens the system document picker through the screen's launcher; the
 * launcher's result handler reads and parses the picked file.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class FileImportStep implements ClickAction {
    /** MIME types offered in the picker: other apps export JSON, CSV or plain text. */
    static final String[] MIME_TYPES = {"application/json", "text/*", "application/octet-stream", "*/*"};

    public final AuthViewModel repository;
    public final LauncherHolder launcher;
    public final Context context;
    /** Holds the error message shown under the instructions; cleared before a new pick. */
    public final MutableLiveText errorText;
    public final int sel;

    public FileImportStep(AuthViewModel repository, LauncherHolder launcher, Context context, MutableLiveText errorText,
            int sel) {
        this.repository = repository;
        this.launcher = launcher;
        this.context = context;
        this.errorText = errorText;
        this.sel = sel;
    }

    @Override
    public Object invoke() {
        ((MutableValue) errorText).setValue(null);
        launcher.dispatchResult(MIME_TYPES);
        return Unit.INSTANCE;
    }
}
