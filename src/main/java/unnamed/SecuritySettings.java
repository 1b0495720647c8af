/*
 * The app-lock part of the settings: whether the security intro was seen, whether the app lock is
 * on, and whether locking is held off for the moment (e.g. while a system picker is open).
 */
package unnamed;

public final class SecuritySettings {
    public final boolean introSeen;
    public final boolean lockEnabled;
    public final boolean lockSuppressed;

    public SecuritySettings(boolean introSeen, boolean lockEnabled, boolean lockSuppressed) {
        this.introSeen = introSeen;
        this.lockEnabled = lockEnabled;
        this.lockSuppressed = lockSuppressed;
    }
}
