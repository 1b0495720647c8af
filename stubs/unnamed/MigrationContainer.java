/*
 * Stand-in for androidx.room.RoomDatabase.MigrationContainer: migrations by start version, then
 * by end version.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap<Integer, TreeMap<Integer, SchemaMigration>> migrations = new LinkedHashMap<>();

    public final void addMigration(SchemaMigration migration) {
        TreeMap<Integer, SchemaMigration> targets = migrations.get(migration.startVersion);
        if (targets == null) {
            targets = new TreeMap<>();
            migrations.put(migration.startVersion, targets);
        }
        // Silently replaces a migration with the same start and end, where Room logs an override
        // warning first.
        targets.put(migration.endVersion, migration);
    }
}
