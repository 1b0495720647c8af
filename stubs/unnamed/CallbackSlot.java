/*
 * Stand-in for a holder whose callback composition keeps up to date, under the name the code
 * uses.
 */
package unnamed;

public final class CallbackSlot {
    /** The latest callback; replaced on every composition that passes a new one. */
    public volatile ActionCallback callback;

    public CallbackSlot(ActionCallback callback) {
        this.callback = callback;
    }
}
