/*
 * Back-stack destination (an object): the security level page (the key-derivation level of backups).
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
