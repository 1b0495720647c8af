/*
 * Stand-in for the DataStore state an update message carries: the value read when the update was
 * sent.
 */
package unnamed;

public final class ReadState {
    public final Object value;

    public ReadState(Object value) {
        this.value = value;
    }
}
