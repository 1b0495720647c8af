/*
 * Back-stack destination (an object): The list of past backups.
 */
package unnamed;

public final class BackupHistoryDestination extends Destination {
    public static final BackupHistoryDestination INSTANCE = new BackupHistoryDestination();

    private BackupHistoryDestination() {
    }

    @Override
    public final String toString() {
        return "BackupHistoryDestination";
    }
}
