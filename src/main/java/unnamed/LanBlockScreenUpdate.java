/*
 * Restart block of AppHelpers.LanBlockScreen: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every LanBlockScreen argument from the composition that created it, so a restart calls the
 * screen again with the same model, settings, block list and three callbacks.
 */
public final class LanBlockScreenUpdate implements BinaryOperation {
    public final AuthViewModel model;
    public final SettingsStore settings;
    public final java.util.List blocks;
    public final ValueMapper onBlockingEnded;
    public final ValueMapper onTransferSuccess;
    public final ValueMapper onPeek;
    public final int changed;

    public LanBlockScreenUpdate(AuthViewModel model, SettingsStore settings, java.util.List blocks, ValueMapper onBlockingEnded, ValueMapper onTransferSuccess, ValueMapper onPeek, int changed) {
        this.model = model;
        this.settings = settings;
        this.blocks = blocks;
        this.onBlockingEnded = onBlockingEnded;
        this.onTransferSuccess = onTransferSuccess;
        this.onPeek = onPeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the composer comes from this call; changedArg is ignored and the captured flags are
        // reused with their lowest bit set, so the restarted screen sees the same inputs it had
        // before.
        AppHelpers.LanBlockScreen(model, settings, blocks, onBlockingEnded, onTransferSuccess, onPeek, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
