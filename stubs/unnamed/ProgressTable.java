/*
 * Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl: bound to its database.
 */
package unnamed;

public final class ProgressTable {
    public final LocalDatabase database;

    public ProgressTable(LocalDatabase database) {
        this.database = database;
    }
}
