/*
 * Defines the transfer menu entries and the composable screen that shows them. items lists seven
 * options by id, each with title, description and icon, and the last flag is true only for the
 * developer entry. transferScreen collects status and progress from the view model as state and
 * passes them, with set, into the page content.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.List;
import java.util.Set;

public abstract class TransferOptions2 {
    /**
     * Built once when the class loads, so each icon holder is read at that point.
     */
    public static final List items = AttrIds.listOf(new TransferOption[]{new TransferOption("export", R.string.export_vault, R.string.export_vault_desc, (ImageVectorResult) ResourceSlots.exportIcon.getValue(), false), new TransferOption("exportOther", R.string.export_other_title, R.string.export_other_desc, (ImageVectorResult) ResourceSlots.exportOtherIcon.getValue(), false), new TransferOption("import", R.string.import_vault, R.string.import_vault_desc, (ImageVectorResult) ResourceSlots.importIcon.getValue(), false), new TransferOption("lan", R.string.lan_transfer_title, R.string.lan_transfer_desc, (ImageVectorResult) ResourceSlots.lanIcon.getValue(), false), new TransferOption("webdav", R.string.webdav_title, R.string.webdav_desc, (ImageVectorResult) ResourceSlots.webDavIcon.getValue(), false), new TransferOption("autobackup", R.string.auto_backup_title, R.string.auto_backup_desc, ResourceSlots.autoBackupIcon(), false), new TransferOption("developer", R.string.verify_feature_developer, R.string.verify_developer_locked_desc, ResourceSlots.developerIcon(), true)});

    public static final void transferScreen(AuthViewModel authViewModel, Set set, ActionCallback actionCallback, fk1 composer, final int i) {
        authViewModel.getClass();
        actionCallback.getClass();
        composer.startGroup(197079518);
        // Adds a changed flag (4, 32, 256) or an unchanged flag (2, 16, 128) for each of the three
        // arguments to the incoming bits.
        int i2 = i | (composer.changedRef(authViewModel) ? 4 : 2) | (composer.changedValue(set) ? 32 : 16) | (composer.changedRef(actionCallback) ? 256 : 128);
        // (i2 & 147) equals 146 only when all three arguments report unchanged and bit 0 is clear.
        // Only in that case is the second argument false.
        if (composer.shouldRun(i2 & 1, (i2 & 147) != 146)) {
            MutableValueHolder statusHolder = Selectable.collectState(authViewModel.statusState, composer);
            final MutableValueHolder progressHolder = Selectable.collectState(authViewModel.progressState, composer);
            XmlUtils.page(null, Labels.composableLambda(675276706, new SettingsPageContent(actionCallback, (byte) 17), composer), null, null, null, 0, 0L, 0L, null, Labels.composableLambda(-218497747, new AppScreens(progressHolder, set, authViewModel, statusHolder), composer), composer, 805306416, 509);
        } else {
            composer.skipGroup();
        }
        // A returned restart scope gets a ScreenRestarter holding the same arguments, so the
        // screen can be run again with them.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(authViewModel, set, actionCallback, i, (byte) 2);
        }
    }
}
