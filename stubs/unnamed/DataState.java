/*
 * Stand-in for androidx.datastore.core.Data: the in-memory state holding the current value.
 */
package unnamed;

public final class DataState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
