/*
 * Builds the texts of the key settings section for a context: the app's string resource of each
 * text where it has one (looked up by name), else the English text.
 */
package unnamed;

import android.content.Context;

public final class KeySettingsFactory {
    /** Resource name and English text of each KeySettingsState field, in field order. */
    private static final String[][] TEXTS = {
            {"key_features_title", "Security features"},
            {"key_features_desc", "Turn on the protections you want. Some of them cannot be undone without wiping the vault."},
            {"key_features_confirm", "Apply"},
            {"key_features_desc2", "Changes take effect the next time the app is unlocked."},
            {"key_no_info", "Key information is not available."},
            {"key_alias_label", "Key alias"},
            {"key_algorithm_label", "Algorithm"},
            {"key_status_label", "Status"},
            {"key_missing", "Missing"},
            {"key_hardware_label", "Hardware backed"},
            {"key_hardware_yes", "Yes"},
            {"key_hardware_no", "No"},
            {"key_entries_label", "Encrypted entries"},
            {"key_entries_complete", "All entries decrypt"},
            {"key_entries_incomplete", "Some entries do not decrypt"},
            {"key_report_title", "Self-test"},
            {"key_passed_tag", "PASSED"},
            {"key_failed_tag", "FAILED"},
            {"key_no_report", "No self-test has run yet."},
            {"key_section_title", "Key and self-test"},
            {"key_section_value", "Master key, hardware backing, self-test"},
    };

    private KeySettingsFactory() {
    }

    public static KeySettingsState create(Context context) {
        String[] texts = new String[TEXTS.length];
        for (int i = 0; i < TEXTS.length; i++) {
            int id = context.getResources().getIdentifier(TEXTS[i][0], "string", context.getPackageName());
            texts[i] = id != 0 ? context.getString(id) : TEXTS[i][1];
        }
        return new KeySettingsState(texts);
    }
}
