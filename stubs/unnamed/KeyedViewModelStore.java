/*
 * Stand-in for androidx.lifecycle.SavedStateHandlesVM: the saved-state handles of one view-model
 * store, by view-model key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedViewModelStore extends ViewModelBase {
    public final LinkedHashMap handles = new LinkedHashMap();
}
