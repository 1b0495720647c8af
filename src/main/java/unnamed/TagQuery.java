/*
 * The tag lookups the tag repository runs through RoomCalls: selector 16 finds a tag by id,
 * selector 18 by name ignoring case. Invoked on a connection, it gives the stored tag or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagQuery implements Function1<Object, Object> {
    /** The id (selector 16) or name (selector 18) looked up. */
    public final String arg;
    public final int selector;

    public TagQuery(String arg, byte selector) {
        this.arg = arg;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object connection) {
        String where = selector == 18 ? "name = ? COLLATE NOCASE" : "id = ?";
        SqlCursor statement = ((SqlDatabase) connection).prepare(
                "SELECT id, name, color, createdAt, updatedAt FROM tags WHERE " + where + " LIMIT 1");
        try {
            statement.bindText(1, arg);
            if (!statement.step()) {
                return null;
            }
            return new TagEntity(statement.getText(0), statement.getText(1),
                    statement.isNull(2) ? null : statement.getText(2), statement.getLong(3), statement.getLong(4));
        } finally {
            statement.close();
        }
    }
}
