/*
 * Icons of the auto-backup settings rows (see AppIcons for how they are built).
 */
package unnamed;

public final class SettingsIcons {
    /**
     * These fields are built once, when the class is initialised, each from a name and a shape.
     * The names are distinct, but some shapes repeat: directoryIcon and messageIcon both use
     * SQUARE, and passwordIcon uses LOCK like notifyAuthIcon.
     */
    public static final LazyIcon autoBackupIcon = AppIcons.icon("AutoBackup", AppIcons.ARROW_UP);
    public static final LazyIcon targetIcon = AppIcons.icon("BackupTarget", AppIcons.DIAMOND);
    public static final LazyIcon passwordIcon = AppIcons.icon("Password", AppIcons.LOCK);
    public static final LazyIcon keepIcon = AppIcons.icon("KeepHistory", AppIcons.LINES);
    public static final LazyIcon notifyIcon = AppIcons.icon("Notify", AppIcons.TRIANGLE);
    public static final LazyIcon directoryIcon = AppIcons.icon("Directory", AppIcons.SQUARE);
    public static final LazyIcon timeIcon = AppIcons.icon("Time", AppIcons.CIRCLE);
    public static final LazyIcon messageIcon = AppIcons.icon("Message", AppIcons.SQUARE);
    public static final LazyIcon verifyIcon = AppIcons.icon("Verify", AppIcons.CHEVRON);

    private SettingsIcons() {
    }

    /**
     * The three methods below are not stored in fields; each call asks AppIcons.get afresh for the
     * named icon.
     */
    public static ImageVectorResult notifyAuthIcon() {
        return AppIcons.get("NotifyAuth", AppIcons.LOCK);
    }

    public static ImageVectorResult backgroundIcon() {
        return AppIcons.get("Background", AppIcons.HALF);
    }

    public static ImageVectorResult saveIcon() {
        return AppIcons.get("Save", AppIcons.ARROW_DOWN);
    }
}
