/*
 * Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf.
 */
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static IntStateValue mutableIntState(int value) {
        return new IntStateValue(value);
    }
}
