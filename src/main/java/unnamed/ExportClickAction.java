/*
 * "Export" click of the export-to-another-app screen (FileImportContent, export form): clears
 * the last error and opens the system create-document picker for the chosen format, through that
 * format's launcher (otpauth text, JSON, CSV in ExportFormat order), suggesting the format's file
 * name. The launcher's result handler writes the accounts in that format to the picked file.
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
        Object chosen = format.getValue();
        ExportFormat exportFormat = chosen instanceof ExportFormat ? (ExportFormat) chosen : ExportFormat.OTPAUTH;
        LauncherHolder launcher;
        switch (exportFormat) {
            case JSON:
                launcher = jsonLauncher;
                break;
            case CSV:
                launcher = csvLauncher;
                break;
            default:
                launcher = otpauthLauncher;
                break;
        }
        launcher.dispatchResult(exportFormat.fileName);
        return Unit.INSTANCE;
    }
}
