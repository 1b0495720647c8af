/*
 * Database block (selector 2): stores one encrypted account row (AccountDao.insertRow).
 */
package unnamed;

public final class GatewayCall implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object gateway;
    public final AccountRow record;
    public final byte selector;

    public GatewayCall(Object gateway, AccountRow record, byte selector) {
        this.gateway = gateway;
        this.record = record;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        // The block's argument is the open database connection. The row is written through
        // AccountDao.insertRow, and the block returns Unit.
        AccountDao.insertRow((SqlDatabase) connection, record);
        return kotlin.Unit.INSTANCE;
    }
}
