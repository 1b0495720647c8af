/*
 * Database block (selector 5): removes every tag link of one account, before its new links are
 * written.
 */
package unnamed;

public final class LinkCall implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String accountId;
    public final byte selector;

    public LinkCall(String accountId, byte selector) {
        this.accountId = accountId;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlCursor statement = ((SqlDatabase) connection).prepare("DELETE FROM account_tag_cross_ref WHERE accountId = ?");
        try {
            statement.bindText(1, accountId);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
