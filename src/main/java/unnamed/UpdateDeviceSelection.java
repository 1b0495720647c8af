/*
 * Restart block of AppHelpers.DeviceSelectionScreen (selector 4): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Compose holds this object as the restart block and calls invoke when DeviceSelectionScreen's
 * scope has to recompose. The fields keep the arguments of the last call, so the rerun gets the
 * same model, settings, devices and callbacks.
 */
public final class UpdateDeviceSelection implements BinaryOperation {
    public final AuthViewModel model;
    public final SettingsStore settings;
    public final java.util.List devices;
    public final ValueMapper onBlockingEnded;
    public final ValueMapper onPeek;
    public final int changed;
    public final int selector;

    public UpdateDeviceSelection(AuthViewModel model, SettingsStore settings, java.util.List devices, ValueMapper onBlockingEnded, ValueMapper onPeek, int changed, int selector) {
        this.model = model;
        this.settings = settings;
        this.devices = devices;
        this.onBlockingEnded = onBlockingEnded;
        this.onPeek = onPeek;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored changed mask is passed with its lowest bit set, which Compose reads as a
        // forced run, so the screen recomposes rather than skipping. Only composerArg, the
        // composer of the new pass, is taken from the caller.
        AppHelpers.DeviceSelectionScreen(model, settings, devices, onBlockingEnded, onPeek, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
