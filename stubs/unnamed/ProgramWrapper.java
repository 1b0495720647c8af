/*
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds arguments on a
 * framework SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class ProgramWrapper implements AutoCloseable {
    public final SQLiteProgram program;

    public ProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    public final SQLiteProgram getProgram() {
        return program;
    }

    public final void bindNull(int index) {
        program.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public final void clearBindings() {
        program.clearBindings();
    }

    @Override
    public final void close() {
        program.close();
    }
}
