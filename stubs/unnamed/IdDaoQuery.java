/*
 * Stand-in for the query block of androidx.work.impl.model.SystemIdInfoDao_Impl.getSystemIdInfo
 * (workSpecId, generation) (kind 0): the system id row of that work generation, or null.
 */
package unnamed;

public final class IdDaoQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String workSpecId;
    public final int generation;
    public final byte kind;

    public IdDaoQuery(String workSpecId, int generation, byte kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection)
                .prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindText(1, workSpecId);
            statement.bindLong(2, generation);
            if (!statement.step()) {
                return null;
            }
            String[] columns = statement.getColumnNames();
            // A missing column gives index -1 here, unlike Room's generated code, which throws
            // from getColumnIndexOrThrow.
            int idColumn = java.util.Arrays.asList(columns).indexOf("work_spec_id");
            int generationColumn = java.util.Arrays.asList(columns).indexOf("generation");
            int systemIdColumn = java.util.Arrays.asList(columns).indexOf("system_id");
            return new ProgressInfo(statement.getText(idColumn), statement.getInt(generationColumn),
                    statement.getInt(systemIdColumn));
        } finally {
            statement.close();
        }
    }
}
