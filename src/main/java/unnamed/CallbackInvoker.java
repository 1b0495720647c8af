package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * kind picks the settings section: 0 security, 1 backup, 2 theme, 3 export, 4 dialog, 5 import
 * options, and any other value the import picker. Made with an action, it is instead a dialog
 * button of MainActivity calling that action, labelled by kind: 22 and 24 OK (info and error
 * dialogs), 23 Cancel (verification choice), 25 Device integrity and 26 Close (security report).
 */
public final class CallbackInvoker implements BinaryFunction {
    public final ClickAction firstCallback;
    public final AuthViewModel owner;
    public final ClickAction secondCallback;
    public final int kind;
    /** The dialog button's action; null for a settings section. */
    public final ActionCallback action;

    /**
     * The fourth argument is ignored, and kind alone selects the section.
     */
    public CallbackInvoker(AuthViewModel securityViewModel, ClickAction clickAction, ClickAction clickAction2, int unusedIndex, int kind) {
        this.kind = kind;
        this.owner = securityViewModel;
        this.firstCallback = clickAction;
        this.secondCallback = clickAction2;
        this.action = null;
    }

    public CallbackInvoker(ActionCallback action, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.firstCallback = null;
        this.secondCallback = null;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        if (this.action != null) {
            dialogButton((Composer) obj, ((Integer) obj2).intValue());
            return unit;
        }
        // For a section the second argument is never read. Every case passes the same owner, the same callbacks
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

    private void dialogButton(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return;
        }
        int label = kind == 23 ? R.string.cancel : kind == 25 ? R.string.integrity_entry_title
                : kind == 26 ? R.string.close : android.R.string.ok;
        Widgets.textButton(this.action, null, true, null, null, null,
                Labels.composable(-517211478 - kind, new DialogTexts(Resources2.stringResource(label, composer)), composer),
                composer, 0, 0);
    }
}
