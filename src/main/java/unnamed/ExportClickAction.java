/*
 * "Export" click of the export-to-another-app screen (FileImportContent, export form): clears
 * the last error and runs the export (ExportOtherTask mode 0), which builds the accounts' text in
 * the chosen format into result and opens that format's create-document launcher (otpauth text,
 * JSON, CSV in ExportFormat order); the launcher's result handler writes the text to the file.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ExportClickAction implements ClickAction {
    public final ExportState exportState;
    /** The error text under the format options. */
    public final MutableLiveText errorText;
    /** The screen's busy flag; the export button is disabled while it is true. */
    public final MutableLiveText busy;
    public final Context context;
    public final AuthViewModel repository;
    public final LauncherHolder otpauthLauncher;
    public final LauncherHolder jsonLauncher;
    public final LauncherHolder csvLauncher;
    /** Holds the chosen ExportFormat. */
    public final MutableLiveText format;
    public final MutableLiveText result;

    public ExportClickAction(ExportState exportState, MutableLiveText errorText, MutableLiveText busy, Context context,
            AuthViewModel repository, LauncherHolder otpauthLauncher, LauncherHolder jsonLauncher,
            LauncherHolder csvLauncher, MutableLiveText format, MutableLiveText result) {
        this.exportState = exportState;
        this.errorText = errorText;
        this.busy = busy;
        this.context = context;
        this.repository = repository;
        this.otpauthLauncher = otpauthLauncher;
        this.jsonLauncher = jsonLauncher;
        this.csvLauncher = csvLauncher;
        this.format = format;
        this.result = result;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        ((MutableValue) errorText).setValue(null);
        ((MutableValue) busy).setValue(Boolean.TRUE);
        ExportOtherStepsKt.runExport(repository, new ExportOtherTask(context, repository, otpauthLauncher, jsonLauncher,
                csvLauncher, (StateHolder) format, (StateHolder) errorText, (StateHolder) busy, (StateHolder) result));
        return Unit.INSTANCE;
    }
}
