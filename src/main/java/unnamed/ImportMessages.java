/*
 * Texts of the import screens: the status message that sums up an import, and the error texts the
 * vault loader shows when the password flag is set or the file parsed but needs a password.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

public final class ImportMessages {
    /** Shown when a file was marked as needing a password and still did not open. */
    public final String flaggedErrorText;
    /** Shown when the file is a vault that parses but is encrypted, so a password is asked for. */
    public final String parsedErrorText;

    public ImportMessages(String flaggedErrorText, String parsedErrorText) {
        this.flaggedErrorText = flaggedErrorText;
        this.parsedErrorText = parsedErrorText;
    }

    public static String describe(Context context, ImportResult result) {
        if (result.error != null) {
            return context.getString(R.string.fileimport_error_read, result.error);
        }
        String text = context.getString(R.string.migration_imported, result.added + result.updated);
        if (result.skipped > 0) {
            text = text + " · " + context.getString(R.string.import_duplicate_note, result.skipped);
        }
        return text;
    }
}
