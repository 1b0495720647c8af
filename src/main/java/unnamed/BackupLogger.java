/*
 * The app's diagnostic log (Logger, AppLog) under the name the backup, legal-text and screenshot
 * code uses: INSTANCE and logger are the same object.
 */
package unnamed;

public final class BackupLogger {
    public static final BackupLogger INSTANCE = new BackupLogger();
    public static final BackupLogger logger = INSTANCE;

    private BackupLogger() {
    }

    public void log(String message) {
        Logger.log(message);
    }
}
