/*
 * Label of the "back up now" button (selector 1): "backing up" while a backup runs.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class FlowContentLambda implements BinaryOperation {
    public final int selector;
    public final SettingsStateFlow running;

    public FlowContentLambda(int selector, SettingsStateFlow running) {
        this.selector = selector;
        this.running = running;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean busy = Boolean.TRUE.equals(((ReadOnlyState) running).getValue());
        DialogTexts.text(Resources2.stringResource(busy ? R.string.auto_backup_running : R.string.auto_backup_run_now,
                composer), composer);
        return Unit.INSTANCE;
    }
}
