/*
 * The stored names of the app's settings, one key per AppSettings field (the short names are the
 * ones the settings flow reads them under), plus the encrypted secrets: the WebDAV server
 * password, the auto-backup password and the WebDAV backup password, each as an IV and a
 * ciphertext. The names match AppUtils' PREF_ keys where both name a setting.
 */
package unnamed;

public final class SettingsKeys {
    public static final s63 G = new s63("theme_mode");
    /** Legacy named font size ("small", "large", "xlarge"), read when no percentage is stored. */
    public static final s63 H = new s63("font_size");
    public static final s63 I = new s63("font_scale_percent");
    public static final s63 J = new s63("font_scale_enabled");
    public static final s63 K = new s63("font_family");
    public static final s63 L = new s63("font_weight_body");
    public static final s63 M = new s63("haptic_enabled");
    public static final s63 N = new s63("haptic_intensity_percent");
    public static final s63 O = new s63("predictive_back_animation");
    public static final s63 P = new s63("dynamic_color");
    public static final s63 Q = new s63("gate_on_open");
    public static final s63 R = new s63("allow_screenshots");
    public static final s63 S = new s63("hide_codes");
    public static final s63 T = new s63("show_icons");
    public static final s63 U = new s63("letter_icons");
    public static final s63 V = new s63("disabled_icon_packs");
    public static final s63 W = new s63("sort_mode");
    public static final s63 X = new s63("time_offset_seconds");
    public static final s63 Y = new s63("destroy_mode");
    public static final s63 Z = new s63("fail_threshold");
    public static final s63 a0 = new s63("pin_fail_count");
    public static final s63 b0 = new s63("biometric_fail_count");
    public static final s63 h0 = new s63("webdav_http_warning_acknowledged");
    public static final s63 k0 = new s63("auto_backup_enabled");
    public static final s63 l0 = new s63("auto_backup_target");
    public static final s63 m0 = new s63("auto_backup_interval_days");
    public static final s63 n0 = new s63("auto_backup_hour");
    public static final s63 o0 = new s63("auto_backup_minute");
    public static final s63 r0 = new s63("auto_backup_keep_count");
    public static final s63 s0 = new s63("auto_backup_last_time");
    public static final s63 t0 = new s63("auto_backup_last_error");
    public static final s63 u0 = new s63("auto_backup_last_attempt");
    public static final s63 v0 = new s63("auto_backup_notify");
    public static final s63 w0 = new s63("auto_backup_config_changed");
    public static final s63 x0 = new s63("auto_backup_notify_auth");
    public static final s63 y0 = new s63("auto_check_updates");
    public static final s63 z0 = new s63("check_preview_updates");
    public static final s63 A0 = new s63("welcome_shown_version");
    public static final s63 B0 = new s63("tags_enabled");
    public static final s63 C0 = new s63("dev_mode_enabled");
    public static final s63 D0 = new s63("dev_disable_root_security");
    public static final s63 E0 = new s63("dev_plaintext_export");
    public static final s63 F0 = new s63("dev_hidden_features");
    public static final s63 G0 = new s63("verify_opt_out");
    public static final s63 H0 = new s63("dev_detailed_logging");
    public static final s63 I0 = new s63("pin_reminder_silenced");
    /** Shared backup KDF level of older versions; each of K0, L0 and M0 falls back to it. */
    public static final s63 J0 = new s63("backup_kdf_level");
    public static final s63 K0 = new s63("backup_kdf_export_level");
    public static final s63 L0 = new s63("backup_kdf_webdav_level");
    public static final s63 M0 = new s63("backup_kdf_auto_level");
    public static final s63 N0 = new s63("ignore_backup_memory_limit");

    public static final s63 REMOTE_HOST = new s63("webdav_url");
    public static final s63 REMOTE_USERNAME = new s63("webdav_user");
    public static final s63 REMOTE_PATH = new s63("webdav_path");
    public static final s63 REMOTE_PASSWORD_IV = new s63("webdav_pass_iv");
    public static final s63 REMOTE_PASSWORD = new s63("webdav_pass_ct");
    /** The auto-backup password; its presence makes autoBackupPasswordSet true. */
    public static final s63 TOKEN_IV = new s63("auto_backup_pass_iv");
    public static final s63 TOKEN = new s63("auto_backup_pass_ct");
    /** The WebDAV backup password; its presence makes webDavBackupPasswordSet true. */
    public static final s63 PASSPHRASE_IV = new s63("webdav_backup_pass_iv");
    public static final s63 PASSPHRASE = new s63("webdav_backup_pass_ct");
    public static final s63 p0 = TOKEN;
    public static final s63 i0 = PASSPHRASE;
    public static final s63 SETTINGS_KEY = G;
    /** The set of verification checks the user opted out of. */
    public static final s63 SETTINGS_VALUE_KEY = G0;

    private SettingsKeys() {
    }

    /** Stores the schedule the automatic backup was just set up with, stamped with the time. */
    public static void saveAutoBackup(android.content.Context context, AppSettings settings) {
        SettingsRepository repository = ((com.gallaza.authenticator.SafeKeyApp) context.getApplicationContext())
                .settingsRepository();
        repository.edit((editor, continuation) -> {
            PrefsEditor prefs = (PrefsEditor) editor;
            prefs.put(k0, settings.autoBackupEnabled);
            prefs.put(m0, settings.autoBackupIntervalDays);
            prefs.put(n0, settings.autoBackupHour);
            prefs.put(o0, settings.autoBackupMinute);
            prefs.put(w0, System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        });
    }
}
