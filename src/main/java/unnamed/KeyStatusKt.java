/*
 * The key status screen's pieces: the features that can require verification (key and label),
 * a label/value row, and a status row (OK or not, with the missing-key note).
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.Arrays;
import java.util.List;

public final class KeyStatusKt {
    public static final List FEATURE_OPTIONS = Arrays.asList(
            new LabeledPair("export", R.string.export_vault),
            new LabeledPair("import", R.string.import_vault),
            new LabeledPair("webdav", R.string.webdav_title),
            new LabeledPair("lan", R.string.lan_transfer_title),
            new LabeledPair("autobackup", R.string.auto_backup_title));

    private KeyStatusKt() {
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        DialogTexts.text(label + ": " + value, composer);
    }

    public static void statusRow(boolean ok, KeySettingsState state, Composer composer, int changed) {
        DialogTexts.text(ok ? "\u2713" : "\u2715 " + state.noKeyInfo, composer);
    }
}
