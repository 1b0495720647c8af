/*
 * Stand-in for an R8-merged holder: androidx.compose.runtime.SnapshotStateKt (mutableStateOf,
 * collectAsState, derivedStateOf), Room's SQLiteStatementUtil.getColumnIndex and kotlinx
 * coroutines' SupervisorJob() (b).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static MutableLiveState.Impl mutableStateOf(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    public static MutableLiveState.Impl mutableState(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    public static MutableLiveState.Impl collectAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    public static MutableLiveState.Impl collectState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    public static DerivedState derivedState(Object calculation) {
        return StateUtils.derivedStateOf(calculation);
    }

    /** Index of the result column called name (also when quoted in backticks), or -1. */
    public static int getColumnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static CompletableJob b() {
        return StateUtils.supervisorJob();
    }
}
