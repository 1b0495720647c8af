/*
 * The texts of the backup overview, resolved once from the resources (of).
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

/**
 * A plain holder whose fields only of fills; an instance made with the constructor keeps every
 * field null.
 */
public final class AutoBackupStrings {
    public String titleText;
    public String configuredText;
    public String noBackupStatus;
    /**
     * successStatus and failureStatus hold the integrity scan's clear and fail texts, not texts
     * written for backups.
     */
    public String successStatus;
    public String failureStatus;
    /** Format of the last backup line, with the time as its argument. */
    public String lastBackupFormat;
    public String verifiedText;
    /**
     * verifiedText and this field hold the permission granted and denied texts.
     */
    public String unverifiedText;
    public String directoryLabel;
    public String directoryHint;
    public String backgroundLabel;
    /**
     * Despite its name, this holds the background-activity denied text, while backgroundLabel
     * holds the granted one.
     */
    public String backgroundHint;
    public String intervalLabel;
    public String intervalHint;
    public String timeLabel;
    public String timeHint;
    public String passwordLabel;
    public String passwordHint;
    public String keepLabel;
    public String keepHint;
    public String notifyLabel;
    public String notifyHint;
    public String notifyAuthLabel;
    public String notifyAuthHint;
    public String saveLabel;
    public String saveHint;
    public String keepActiveText;

    /**
     * Each field is read once through context.getString, so an instance keeps the texts of the
     * context as they were at this call, even if the context's language changes later.
     */
    public static AutoBackupStrings of(Context context) {
        AutoBackupStrings s = new AutoBackupStrings();
        s.titleText = context.getString(R.string.auto_backup_title);
        // configuredText and saveHint both read auto_backup_desc, so they always show the same
        // description.
        s.configuredText = context.getString(R.string.auto_backup_desc);
        s.noBackupStatus = context.getString(R.string.auto_backup_never_run);
        s.successStatus = context.getString(R.string.integrity_status_clear);
        s.failureStatus = context.getString(R.string.integrity_status_fail);
        s.lastBackupFormat = context.getString(R.string.auto_backup_last_success);
        s.verifiedText = context.getString(R.string.permission_granted);
        s.unverifiedText = context.getString(R.string.permission_denied);
        s.directoryLabel = context.getString(R.string.auto_backup_target_label);
        s.directoryHint = context.getString(R.string.auto_backup_local_dir_desc);
        s.backgroundLabel = context.getString(R.string.auto_backup_bg_granted);
        s.backgroundHint = context.getString(R.string.auto_backup_bg_denied);
        s.intervalLabel = context.getString(R.string.auto_backup_interval_label);
        s.intervalHint = context.getString(R.string.auto_backup_interval_picker_title);
        s.timeLabel = context.getString(R.string.auto_backup_time_label);
        s.timeHint = context.getString(R.string.auto_backup_time_picker_title);
        s.passwordLabel = context.getString(R.string.auto_backup_password_label);
        s.passwordHint = context.getString(R.string.auto_backup_password_desc);
        s.keepLabel = context.getString(R.string.auto_backup_keep_label);
        s.keepHint = context.getString(R.string.auto_backup_keep_desc);
        s.notifyLabel = context.getString(R.string.auto_backup_notify_title);
        s.notifyHint = context.getString(R.string.auto_backup_notify_desc);
        s.notifyAuthLabel = context.getString(R.string.auto_backup_notify_auth_title);
        s.notifyAuthHint = context.getString(R.string.auto_backup_notify_auth_desc);
        s.saveLabel = context.getString(R.string.auto_backup_run_now);
        s.saveHint = context.getString(R.string.auto_backup_desc);
        // The overdue hint, which the screen reads from keepActiveText.
        s.keepActiveText = context.getString(R.string.auto_backup_overdue_hint);
        return s;
    }
}
