/*
 * The state of the last backup as the backup screen shows it; every BackupResult is one.
 */
package unnamed;

public interface BackupStatus {
}
