/*
 * Back-stack destination (an object): The backup options.
 */
package unnamed;

public final class BackupOptionsDestination extends Destination {
    /**
     * The only instance, since the constructor is private; callers push this object rather than
     * building one.
     */
    public static final BackupOptionsDestination INSTANCE = new BackupOptionsDestination();

    private BackupOptionsDestination() {
    }

    @Override
    public final String toString() {
        return "BackupOptionsDestination";
    }
}
