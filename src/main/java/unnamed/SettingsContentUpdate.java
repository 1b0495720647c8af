/*
 * Restart block of SettingsScreenKt.SettingsContent: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument SettingsContent was first called with, so the screen can be composed again
 * with them.
 */
public final class SettingsContentUpdate implements BinaryOperation {
    public final AuthViewModel model;
    public final ScreenModifier modifier;
    public final ActionCallback onBack;
    public final ActionCallback onChangePin;
    public final ActionCallback onVerifyClick;
    public final ActionCallback onSuggestSecurityLevel;
    public final ActionCallback onSetupPin;
    public final ActionCallback onVerifyIntegrity;
    public final ActionCallback onImport;
    /**
     * The ClickCallback fields take a value when invoked, while the ActionCallback fields take
     * none.
     */
    public final ClickCallback exportCallback;
    public final ClickCallback fallbackCallback;
    public final ClickCallback onExportAction;
    public final ClickCallback onImportBackupAction;
    public final ClickCallback onImportAuthAction;
    public final ActionCallback onLock;
    public final int changed;

    public SettingsContentUpdate(AuthViewModel model, ScreenModifier modifier, ActionCallback onBack, ActionCallback onChangePin, ActionCallback onVerifyClick, ActionCallback onSuggestSecurityLevel, ActionCallback onSetupPin, ActionCallback onVerifyIntegrity, ActionCallback onImport, ClickCallback exportCallback, ClickCallback fallbackCallback, ClickCallback onExportAction, ClickCallback onImportBackupAction, ClickCallback onImportAuthAction, ActionCallback onLock, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onChangePin = onChangePin;
        this.onVerifyClick = onVerifyClick;
        this.onSuggestSecurityLevel = onSuggestSecurityLevel;
        this.onSetupPin = onSetupPin;
        this.onVerifyIntegrity = onVerifyIntegrity;
        this.onImport = onImport;
        this.exportCallback = exportCallback;
        this.fallbackCallback = fallbackCallback;
        this.onExportAction = onExportAction;
        this.onImportBackupAction = onImportBackupAction;
        this.onImportAuthAction = onImportAuthAction;
        this.onLock = onLock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        // The order here must match SettingsContent's parameters exactly. Many fields share the
        // type ActionCallback, so swapping two of them would still compile but wire the wrong
        // handler to a button.
        SettingsScreenKt.SettingsContent(model, modifier, onBack, onChangePin, onVerifyClick, onSuggestSecurityLevel, onSetupPin,
                onVerifyIntegrity, onImport, exportCallback, fallbackCallback, onExportAction, onImportBackupAction,
                onImportAuthAction, onLock, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
