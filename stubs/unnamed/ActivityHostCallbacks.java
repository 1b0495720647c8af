/*
 * Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks: the activity as a fragment
 * host, owning the activity's fragment manager.
 */
package unnamed;

public final class ActivityHostCallbacks {
    public final ComponentActivityBase activity;
    public final VectorParseState fragmentManager;
    /** The host object fragments see (the activity). */
    public final Object attachedHost;

    public ActivityHostCallbacks(ComponentActivityBase activity) {
        this.activity = activity;
        this.attachedHost = activity;
        this.fragmentManager = new VectorParseState(this, null);
    }
}
