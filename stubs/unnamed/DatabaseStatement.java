/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement over a framework SQLiteStatement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public interface DatabaseStatement {
    SQLiteProgram getProgram();

    default void execute() {
        ((SQLiteStatement) getProgram()).execute();
    }

    default int executeUpdateDelete() {
        return ((SQLiteStatement) getProgram()).executeUpdateDelete();
    }

    default long executeInsert() {
        return ((SQLiteStatement) getProgram()).executeInsert();
    }

    default long simpleQueryForLong() {
        return ((SQLiteStatement) getProgram()).simpleQueryForLong();
    }

    default String simpleQueryForString() {
        return ((SQLiteStatement) getProgram()).simpleQueryForString();
    }
}
