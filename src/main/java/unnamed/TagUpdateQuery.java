/*
 * Updates the name, color and updatedAt of one tag row, found by id, through the database handed
 * to map and returns Unit; any Throwable is rethrown unchanged.
 */
package unnamed;

public final class TagUpdateQuery implements TagSelectionState {

    public final String color;

    public final String id;

    public final String name;

    public final long updatedAt;

    public TagUpdateQuery(String name, String color, long updatedAt, String id) {
        this.name = name;
        this.color = color;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public final Object map(Object obj) {
        try {
            String str = this.name;
            String str2 = this.color;
            long j = this.updatedAt;
            String str3 = this.id;
            SqlDatabase db = (SqlDatabase) obj;
            SqlCursor statement = db.prepare("UPDATE tags SET name = ?, color = ?, updatedAt = ? WHERE id = ?");
            try {
                // Bind positions follow the placeholder order in the SQL: 1 name, 2 color, 3
                // updatedAt, 4 id; reordering one side without the other writes fields into the
                // wrong columns.
                statement.bindText(1, str);
                statement.bindText(2, str2);
                statement.bindLong(3, j);
                statement.bindText(4, str3);
                statement.step();
            } finally {
                // Closing in finally releases the statement even if a bind or step throws.
                statement.close();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
