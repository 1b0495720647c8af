/*
 * Stand-in for androidx.fragment.app.FragmentController: the activity's handle on its fragment
 * host. The byte is the shrinker's merge id and selects nothing.
 */
package unnamed;

public final class HostController {
    public final ActivityHostCallbacks host;

    public HostController(ActivityHostCallbacks host, byte mergeId) {
        this.host = host;
    }

    public final void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
