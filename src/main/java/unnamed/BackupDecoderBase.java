/*
 * Helpers of the backup screens and receiver: the date and time of a backup as the screens show
 * it, the one-line message of the last backup's outcome, joining two coroutine contexts (the
 * backup task runs in a supervisor job on the IO dispatcher), a text paint's alpha, and fixed
 * contents of the auto-backup screen and of the scanner's dialogs.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.format.DateUtils;

import com.gallaza.authenticator.R;

import kotlin.coroutines.CoroutineContext;

public final class BackupDecoderBase {
    /** The warning sign in the rounded box beside the auto-backup permission warning. */
    public static final ComposableContent ALWAYS_GRANTED = new WarningSign();
    /** Text of the button that asks for background activity. */
    public static final Object grantButtonContent = StaticLabels.text("Allow");
    /** The note shown when the last backup failed for lack of the local network permission. */
    public static final Object lanPermissionContent = vg3.m;

    /** Icon slot of the scan result dialog. */
    public static final BinaryOperation DialogSlot = (composer, changed) -> {
        IconKt.Icon(AppIcons.infoIcon.getValue(), null, null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    /** Icon slot of the dialog that asks for the camera permission. */
    public static final BinaryOperation permissionDialogIcon = (composer, changed) -> {
        IconKt.Icon(AppIcons.WARNING.getValue(), null, null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    /** Title of the dialog that asks for the camera permission. */
    public static final Lambda2 permissionDialogTitle = new DialogContentLambda((byte) 4);

    /** Content (composer, changed) showing vg3.k's warning sign; as a FunctionN the last two are those. */
    static final class WarningSign implements ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) vg3.k).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private BackupDecoderBase() {
    }

    /** Date and time of timeMillis in the device's format, such as "Mar 3, 09:00". */
    public static String formatBackupTimestamp(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME
                | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /** Where the backup went on success, the reason it was skipped, or the error. */
    public static String getBackupStatusMessage(Context context, BackupStatus status) {
        if (status instanceof BackupSuccess) {
            BackupSuccess success = (BackupSuccess) status;
            return success.remotePath == null
                    ? context.getString(R.string.auto_backup_saved_local, success.fileName)
                    : context.getString(R.string.auto_backup_saved_webdav, success.remotePath, success.fileName);
        }
        if (status instanceof BackupSkipped) {
            return reasonText(context, ((BackupSkipped) status).reason);
        }
        if (status instanceof BackupFailed) {
            return ((BackupFailed) status).reason;
        }
        return "";
    }

    /** The text of a backup's skip reason code; any other reason as it is. */
    public static String reasonText(Context context, String reason) {
        switch (reason) {
            case "NO_PASSWORD":
                return context.getString(R.string.auto_backup_need_password);
            case "NO_SERVER":
                return context.getString(R.string.auto_backup_webdav_not_configured);
            default:
                return reason;
        }
    }

    public static CoroutineContext plusElement(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves the paint as it is. */
    public static void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
