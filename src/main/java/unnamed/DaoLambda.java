/*
 * Creators of the DAOs of AppDatabase_Impl for its lazy holders, chosen by selector: 0 makes the
 * AccountDao, 1 the TagDao, each bound to the database.
 */
package unnamed;

import com.gallaza.authenticator.database.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoLambda implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final byte selector;

    public DaoLambda(AppDatabase_Impl database, byte selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return new AccountDao(database);
            case 1:
                return new TagDao(database);
            default:
                throw new IllegalStateException("no DAO for selector " + selector);
        }
    }
}
