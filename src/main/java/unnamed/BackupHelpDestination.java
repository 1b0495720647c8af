/*
 * Back-stack destination (an object): The help text about backups.
 */
package unnamed;

public final class BackupHelpDestination extends Destination {
    public static final BackupHelpDestination INSTANCE = new BackupHelpDestination();

    private BackupHelpDestination() {
    }

    @Override
    public final String toString() {
        return "BackupHelpDestination";
    }
}
