/*
 * Stand-in for androidx.fragment.app.FragmentManagerViewModel: the retained fragments of a
 * fragment manager, and whether its state has been saved.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RetainedFragments {
    public final LinkedHashMap<String, Object> retained = new LinkedHashMap<>();
    public boolean isStateSaved;

    public final void addRetained(String who, Object fragment) {
        if (isStateSaved) {
            return;
        }
        retained.put(who, fragment);
    }

    public final void removeRetained(Object fragment) {
        if (isStateSaved) {
            return;
        }
        retained.values().remove(fragment);
    }
}
