/*
 * Stand-in for androidx.work.impl.model.WorkTagDao_Impl: bound to its database.
 */
package unnamed;

public final class ListHolder {
    public final LocalDatabase database;

    public ListHolder(LocalDatabase database) {
        this.database = database;
    }
}
