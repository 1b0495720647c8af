/*
 * BackupSource's companion: maps a stored level key to its level.
 */
package unnamed;

public final class BackupSourceCompanion {
    private BackupSourceCompanion() {
    }

    public static BackupSource fromKey(String key) {
        return BackupSource.parse(key);
    }
}
