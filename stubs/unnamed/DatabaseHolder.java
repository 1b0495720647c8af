/*
 * Stand-in for a Room object bound to its RoomDatabase (the invalidation tracker's refresh
 * check reads it).
 */
package unnamed;

public final class DatabaseHolder {
    public final LocalDatabase database;

    public DatabaseHolder(LocalDatabase database) {
        this.database = database;
    }
}
