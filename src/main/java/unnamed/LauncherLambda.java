/*
 * Asks for the storage permission local backups need (selector 0).
 */
package unnamed;

/**
 * Passes the external-storage write permission name to the holder's launcher through
 * dispatchResult, then returns Unit; the selector is stored but not read here.
 */
public final class LauncherLambda implements ClickAction {
    public final LauncherHolder launcher;
    public final int selector;

    public LauncherLambda(LauncherHolder launcher, int selector) {
        this.launcher = launcher;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        launcher.dispatchResult("android.permission.WRITE_EXTERNAL_STORAGE");
        return kotlin.Unit.INSTANCE;
    }
}
