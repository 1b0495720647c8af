/*
 * Stand-in for Compose's SnapshotStateKt.mutableStateOf(value, policy) under the shortened name
 * the code uses.
 */
package unnamed;

public final class w72 {
    private w72() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableLiveState.Impl w(Object value, Object policy) {
        return ViewStates.mutableStateOf(value, policy);
    }
}
