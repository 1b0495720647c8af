/*
 * Stand-in for androidx.work.impl.WorkDatabase: WorkManager's Room database; B() is its work-spec
 * DAO, c/u/q begin, mark successful and end a transaction.
 */
package androidx.work.impl;

public abstract class WorkDatabase extends unnamed.BaseDatabase {
    public abstract unnamed.oq3 B();

    public final void c() {
        beginTransaction();
    }

    public final void u() {
        setTransactionSuccessful();
    }

    public final void q() {
        endTransaction();
    }
}
