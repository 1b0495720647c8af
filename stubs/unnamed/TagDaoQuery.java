/*
 * Stand-in for the query block of androidx.work.impl.model.WorkTagDao_Impl
 * .getTagsForWorkSpecId (kind 9): the tags of a work spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TagDaoQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String workSpecId;
    public final byte kind;

    public TagDaoQuery(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return strings((DbConnection) connection, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?",
                workSpecId);
    }

    /** The first column of every row the query gives for the one text argument. */
    public static List<String> strings(DbConnection connection, String sql, String argument) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, argument);
            ArrayList<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
