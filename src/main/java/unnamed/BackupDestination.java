/*
 * Back-stack destination (an object): Making a backup now.
 */
package unnamed;

public final class BackupDestination extends RootedFeatureE {
    public static final BackupDestination INSTANCE = new BackupDestination();

    private BackupDestination() {
    }

    @Override
    public final String toString() {
        return "BackupDestination";
    }
}
