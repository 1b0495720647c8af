/*
 * One entry of the backup history: whether the backup succeeded and when (milliseconds), with the
 * file name or the error text.
 */
package unnamed;

public final class BackupInfo {
    public final boolean success;
    public final long timestamp;
    public final String detail;

    public BackupInfo(boolean success, long timestamp, String detail) {
        this.success = success;
        this.timestamp = timestamp;
        this.detail = detail;
    }

    public boolean isSuccess() {
        return success;
    }
}
