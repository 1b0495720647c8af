/*
 * Click on the auto-backup screen's storage permission line (kind 0): asks for the storage write
 * permission that local backups need before Android 10.
 */
package unnamed;

public final class PermissionRequestAction implements ActionCallback {
    public final ck2 launcher;
    public final byte kind;

    public PermissionRequestAction(ck2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.i0("android.permission.WRITE_EXTERNAL_STORAGE");
        return kotlin.Unit.INSTANCE;
    }
}
