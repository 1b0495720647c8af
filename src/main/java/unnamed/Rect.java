/*
 * Database block (selector 0): the highest sort position of the accounts, -1 with none; the
 * account migration numbers the accounts it adds from there.
 */
package unnamed;

public final class Rect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte selector;

    public Rect(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlCursor statement = ((SqlDatabase) connection).prepare("SELECT COALESCE(MAX(sortOrder), -1) FROM accounts");
        try {
            return statement.step() ? statement.getLong(0) : -1L;
        } finally {
            statement.close();
        }
    }
}
