/*
 * Wraps an SQLiteStatement as a DatabaseStatement, passing it to ProgramWrapper and also keeping a
 * typed reference of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class CompiledStatement extends ProgramWrapper implements DatabaseStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }
}
