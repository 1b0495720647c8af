/*
 * Stand-in for androidx.fragment.app.Fragment in the part the merged fragment store reads: its
 * unique id, whether it is retained, whether it is added, and its child manager's store.
 */
package unnamed;

import java.util.UUID;

public final class FragmentItem {
    /** Stand-in for the child androidx.fragment.app.FragmentManager: the store it keeps. */
    public static final class ChildManager {
        public SafeKeyRepository fragmentStore;
    }

    public final String who = UUID.randomUUID().toString();
    public boolean retainInstance;
    public boolean added;
    public final ChildManager childManager = new ChildManager();
}
