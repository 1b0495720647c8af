/*
 * Stand-in for a registered listener entry under the name the code uses; retained entries are
 * never removed.
 */
package unnamed;

public final class CallbackEntry {
    public final Object listener;
    public final boolean retained;

    public CallbackEntry(Object listener, boolean retained) {
        this.listener = listener;
        this.retained = retained;
    }
}
