/*
 * Stand-in for androidx.sqlite.SQLiteStatement under its shortened name: b bindText, k bindNull,
 * j step. DbStatement implements it.
 */
package unnamed;

public interface l54 extends SqlCursor {
    default void b(int index, String value) {
        bindText(index, value);
    }

    default void k(int index) {
        bindNull(index);
    }

    default boolean j() {
        return step();
    }
}
