/*
 * Stand-in for androidx.activity.OnBackPressedCallback under the name the code uses: whether it is
 * enabled, and the registrations (a) that remove it from its dispatchers.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class wv2 {
    /** The registrations of this callback; each one's cancel detaches it from a dispatcher. */
    public final CopyOnWriteArrayList<vv2> a = new CopyOnWriteArrayList<>();
    public boolean enabled;

    protected wv2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** remove(): detaches the callback from every dispatcher it was added to. */
    public final void e() {
        for (vv2 registration : a) {
            registration.cancel();
        }
    }
}
