/*
 * Back-stack destination (an object): The automatic backup schedule.
 */
package unnamed;

public final class BackupScheduleDestination extends RootedFeatureF {
    public static final BackupScheduleDestination INSTANCE = new BackupScheduleDestination();

    private BackupScheduleDestination() {
    }

    @Override
    public final String toString() {
        return "BackupScheduleDestination";
    }
}
