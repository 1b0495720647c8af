/*
 * Stand-in for OnBackPressedDispatcher's cancellable registration of a callback: cancel removes
 * it from the callback's registrations and detaches it from the dispatcher.
 */
package unnamed;

public final class vv2 {
    public final wv2 callback;
    public final xv2 input;
    /** Runs to detach the registration from the dispatcher; null until attached. */
    public Runnable detach;

    public vv2(wv2 callback, xv2 input) {
        this.callback = callback;
        this.input = input;
    }

    public final void cancel() {
        callback.a.remove(this);
        Runnable current = detach;
        detach = null;
        if (current != null) {
            current.run();
        }
    }
}
