package unnamed;

import kotlin.Unit;

/**
 * kind picks the settings section: 0 security, 1 backup, 2 theme, 3 export, 4 dialog, 5 import
 * options, and any other value the import picker.
 */
public final class CallbackInvoker implements BinaryFunction {
    public final ClickAction firstCallback;
    public final AuthViewModel owner;
    public final ClickAction secondCallback;
    public final int kind;

    /**
     * The fourth argument is ignored, and kind alone selects the section.
     */
    public CallbackInvoker(AuthViewModel securityViewModel, ClickAction clickAction, ClickAction clickAction2, int unusedIndex, int kind) {
        this.kind = kind;
        this.owner = securityViewModel;
        this.firstCallback = clickAction;
        this.secondCallback = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The second argument is never read. Every case passes the same owner, the same callbacks
        // and flags from updateChangedFlags(1).
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int flags;
        switch (i) {
            case 0:
                flags = ComposerSentinels.updateChangedFlags(1);
                SettingsWidgetsKt.showSecurityContent(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
            case 1:
                flags = ComposerSentinels.updateChangedFlags(1);
                BackupScreens.showBackupContent(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
            case 2:
                flags = ComposerSentinels.updateChangedFlags(1);
                AppTheme.showThemeContent(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
            case 3:
                flags = ComposerSentinels.updateChangedFlags(1);
                JsonUtils.showExportContent(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
            case 4:
                flags = ComposerSentinels.updateChangedFlags(1);
                ComposerSentinels.showDialogContent(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
            case 5:
                flags = ComposerSentinels.updateChangedFlags(1);
                ComposerSentinels.showImportOptions(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
            default:
                flags = ComposerSentinels.updateChangedFlags(1);
                ComposerSentinels.showImportPicker(this.owner, this.firstCallback, this.secondCallback, composerImpl, flags);
                break;
        }
        return unit;
    }
}
