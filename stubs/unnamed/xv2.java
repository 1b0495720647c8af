/*
 * Stand-in for the input that OnBackPressedDispatcher makes for a callback added without a
 * lifecycle owner: it hands back events to the callback while the callback is enabled.
 */
package unnamed;

public final class xv2 {
    public final Object owner;
    public final wv2 callback;

    public xv2(Object owner, wv2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public final void onBack() {
        if (callback.enabled) {
            callback.handleOnBackPressed();
        }
    }
}
