/*
 * Data access for the tags table and the account–tag links (account_tag_cross_ref): inserts,
 * renames and deletes tags, looks them up by id or by name ignoring case, replaces an account's
 * links, and gives flows of the tag list and of the links that re-read them on every change.
 * Every statement takes its values as bound parameters.
 */
package unnamed;

import com.gallaza.authenticator.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Writes go through write and reads through read, which differ only in the two flags they pass to
 * RoomCalls.perform. Each block gets the connection as an Object and must cast it to SqlDatabase.
 * The static helpers take an already open connection, so one block can run several statements
 * together.
 */
public class TagDao implements TagStore {
    public final AppDatabase database;

    public TagDao(AppDatabase database) {
        this.database = database;
    }

    private Object write(Function1<Object, Object> block) {
        return RoomCalls.perform(database, false, true, block);
    }

    private Object read(Function1<Object, Object> block) {
        return RoomCalls.perform(database, true, false, block);
    }

    /**
     * Binds each value in order and steps the statement once, so it suits statements whose result
     * rows are not needed. For example, three values bind to slots 1, 2 and 3.
     */
    private static void run(SqlDatabase connection, String sql, Object... values) {
        SqlCursor statement = connection.prepare(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    // SQL parameter slots are 1-based, so value i goes to slot i + 1.
                    statement.bindNull(i + 1);
                } else if (value instanceof Number) {
                    // Integer and Long values such as createdAt bind as integers, and
                    // Number.longValue drops any fraction.
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else {
                    // Strings, and any other object, bind as their toString text.
                    statement.bindText(i + 1, value.toString());
                }
            }
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
    }

    /** Runs the insert on an open connection (inside the caller's transaction). */
    public static void insertTag(SqlDatabase connection, StoredTag tag) {
        // OR REPLACE makes a row that clashes on a unique key be replaced instead of aborting. The
        // values follow the column list order.
        run(connection, "INSERT OR REPLACE INTO tags (id,name,color,createdAt,updatedAt) VALUES (?,?,?,?,?)",
                tag.id, tag.name, tag.color, tag.createdAt, tag.updatedAt);
    }

    public static void deleteTag(SqlDatabase connection, String id) {
        run(connection, "DELETE FROM tags WHERE id = ?", id);
    }

    public static void insertLink(SqlDatabase connection, LinkEntity link) {
        // OR IGNORE skips a row that breaks a constraint without an error, so the link loops carry
        // on past it.
        run(connection, "INSERT OR IGNORE INTO account_tag_cross_ref (accountId,tagId) VALUES (?,?)",
                link.accountId, link.tagId);
    }

    public void insert(StoredTag tag) {
        write(connection -> {
            insertTag((SqlDatabase) connection, tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void update(String id, String name, String color, long updatedAt) {
        write(connection -> {
            // createdAt is left unchanged. An id with no row changes nothing and raises no error,
            // and a null color binds NULL.
            run((SqlDatabase) connection, "UPDATE tags SET name = ?, color = ?, updatedAt = ? WHERE id = ?",
                    name, color, updatedAt, id);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Deletes the tag; its links go with it (ON DELETE CASCADE). */
    public void delete(StoredTag tag) {
        write(connection -> {
            // Only the tag's id is used to find the row.
            deleteTag((SqlDatabase) connection, tag.id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public TagRecord getById(String id) {
        return (TagRecord) read(new DatabaseQueries(id, 4));
    }

    /** The tag whose name equals this one ignoring case, or null. */
    public TagRecord getByName(String name) {
        return (TagRecord) read(new DatabaseQueries(name, 6));
    }

    private static List<TagRecord> queryTags(SqlDatabase connection) {
        SqlCursor statement = connection.prepare(
                "SELECT id, name, color, createdAt, updatedAt FROM tags ORDER BY name COLLATE NOCASE ASC");
        try {
            ArrayList<TagRecord> tags = new ArrayList<>();
            // An empty table gives an empty list, not null.
            while (statement.step()) {
                tags.add(new TagRecord(statement.getText(0), statement.getText(1),
                        statement.isNull(2) ? null : statement.getText(2), statement.getLong(3), statement.getLong(4)));
            }
            return tags;
        } finally {
            statement.close();
        }
    }

    private static List<KeyedItem> queryLinks(SqlDatabase connection) {
        SqlCursor statement = connection.prepare("SELECT accountId, tagId FROM account_tag_cross_ref");
        try {
            ArrayList<KeyedItem> links = new ArrayList<>();
            while (statement.step()) {
                // The columns are passed in reverse order: tagId (column 1) first, accountId
                // (column 0) second.
                links.add(new KeyedItem(statement.getText(1), statement.getText(0)));
            }
            return links;
        } finally {
            statement.close();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TagRecord> getAll() {
        return (List<TagRecord>) read(connection -> queryTags((SqlDatabase) connection));
    }

    @SuppressWarnings("unchecked")
    public List<KeyedItem> getLinks() {
        return (List<KeyedItem>) read(connection -> queryLinks((SqlDatabase) connection));
    }

    /** Replaces the tags of one account by the given links, in one transaction. */
    public void replaceLinks(String accountId, List<? extends LinkEntity> links) {
        write(connection -> {
            // This step runs on the same connection before any insert, so it acts before the new
            // links exist. An empty list leaves only its effect.
            new DatabaseQueries(accountId, 5).map(connection);
            for (LinkEntity link : links) {
                insertLink((SqlDatabase) connection, link);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Adds links without removing any, unlike replaceLinks.
     */
    public void insertLinks(List<? extends LinkEntity> links) {
        write(connection -> {
            for (LinkEntity link : links) {
                insertLink((SqlDatabase) connection, link);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public Flow<List<TagRecord>> observeAll() {
        Flow<java.util.Set<String>> changes = database.getInvalidationTracker().createFlow("tags");
        // Each emitted change re-reads the whole list and ignores which tables changed. mapLatest
        // cancels an unfinished re-read when a newer change arrives, and flowOn moves the reads to
        // the IO dispatcher.
        return FlowKt.flowOn(FlowKt.mapLatest(changes, (tables, continuation) -> getAll()), Dispatchers.getIO());
    }

    public Flow<List<KeyedItem>> observeLinks() {
        // Only changes to account_tag_cross_ref start a re-read of the links.
        Flow<java.util.Set<String>> changes = database.getInvalidationTracker().createFlow("account_tag_cross_ref");
        return FlowKt.flowOn(FlowKt.mapLatest(changes, (tables, continuation) -> getLinks()), Dispatchers.getIO());
    }
}
