/*
 * Label of the auto-backup screen's "Back up now" button (kind 0): "Backing up…" while busyState
 * holds true.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class BackupButtonContent implements BinaryOperation {
    public final MutableValueHolder busyState;
    public final byte kind;

    public BackupButtonContent(MutableValueHolder busyState, byte kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        DialogTexts.text(Resources2.stringResource(busy ? R.string.auto_backup_running : R.string.auto_backup_run_now,
                (Composer) composer), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
