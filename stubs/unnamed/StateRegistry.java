/*
 * Stand-in for androidx.savedstate.SavedStateRegistry: providers registered by key are asked for
 * their Bundles when the owner saves its state, and the Bundles restored at creation are handed
 * out once per key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    /** Key under which the whole registry is kept in the activity's saved state. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    /** Key of the SavedStateHandles provider, the one getProvider() returns. */
    public static final String HANDLES_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    /** Bundles restored by performRestore and not yet consumed, keyed like providers. */
    public Bundle restoredState;
    public boolean restored;

    public final void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void registerSavedStateProvider(String key, StateProvider provider) {
        registerProvider(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public final StateProvider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    /** The provider of the SavedStateHandles, or null before enableSavedStateHandles. */
    public final StateProvider getProvider() {
        return providers.get(HANDLES_PROVIDER_KEY);
    }

    /** Registers a lazily created activity state holder under its key and restores its Bundle. */
    public final void register(ActivityStateHolder holder) {
        holder.state = restored ? consumeRestoredStateForKey(ActivityStateHolder.KEY) : null;
        registerProvider(ActivityStateHolder.KEY, holder);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public final void performRestore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
