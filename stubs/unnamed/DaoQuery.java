/*
 * Stand-in for the query block of androidx.work.impl.model.WorkNameDao_Impl
 * .getNamesForWorkSpecId (kind 26): the unique names of a work spec.
 */
package unnamed;

public final class DaoQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String workSpecId;
    public final byte kind;

    public DaoQuery(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return TagDaoQuery.strings((DbConnection) connection, "SELECT name FROM workname WHERE work_spec_id=?",
                workSpecId);
    }
}
