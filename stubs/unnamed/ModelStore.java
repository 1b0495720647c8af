/*
 * Stand-in for androidx.lifecycle.ViewModelStore: view models by key; clear() clears each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();

    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase previous = map.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return map.get(key);
    }

    public final void clear() {
        // Empties the map before clearing the models, while ViewModelStore clears each model
        // first, then the map.
        ArrayList<ViewModelBase> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModelBase model : models) {
            model.clear();
        }
    }
}
