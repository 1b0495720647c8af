/*
 * Trailing values of the auto-backup screen's rows, chosen by kind: 13 whether the backup
 * password is set, 14 how many backups are kept, 16 the backup location, 17 the interval, 18 the
 * time of day (all read from the AppSettings in state); 15 the background-activity note of the
 * warning panel (state holds whether background activity is allowed).
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.Locale;

public final class SettingValueContent implements BinaryOperation {
    public final MutableValueHolder state;
    public final byte kind;

    public SettingValueContent(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 15) {
            boolean allowed = Boolean.TRUE.equals(state.getValue());
            DialogTexts.text(Resources2.stringResource(allowed ? R.string.auto_backup_bg_granted
                    : R.string.auto_backup_bg_denied, composer), composer);
            return kotlin.Unit.INSTANCE;
        }
        AppSettings settings = (AppSettings) state.getValue();
        String value;
        switch (kind) {
            case 13:
                value = settings.autoBackupPasswordSet ? "Set" : "Not set";
                break;
            case 14:
                value = String.valueOf(settings.autoBackupKeepCount);
                break;
            case 16:
                value = "webdav".equals(settings.autoBackupTarget)
                        ? Resources2.stringResource(R.string.webdav_title, composer) : "Local";
                break;
            case 17:
                value = settings.autoBackupIntervalDays == 1 ? "Every day"
                        : "Every " + settings.autoBackupIntervalDays + " days";
                break;
            default:
                value = String.format(Locale.ROOT, "%02d:%02d", settings.autoBackupHour, settings.autoBackupMinute);
                break;
        }
        DialogTexts.text(value, composer);
        return kotlin.Unit.INSTANCE;
    }
}
