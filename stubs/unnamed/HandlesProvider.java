/*
 * Stand-in for androidx.lifecycle.SavedStateHandlesProvider: saves every saved-state handle of a
 * store owner under its key, and hands the restored Bundles to handles created later.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class HandlesProvider implements StateProvider {
    public final StateRegistry registry;
    public final StoreOwner owner;
    public boolean restored;
    /** Restored Bundles of handles not yet created, by view-model key. */
    public Bundle restoredState;

    public HandlesProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        for (Object item : SharedUtils.getSavedStateHandlesVM(owner).handles.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Bundle saved = ((StateHandle) entry.getValue()).provider.saveState();
            if (!saved.isEmpty()) {
                bundle.putBundle((String) entry.getKey(), saved);
            }
        }
        restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (restored) {
            return;
        }
        Bundle consumed = registry.consumeRestoredStateForKey(StateRegistry.HANDLES_PROVIDER_KEY);
        Bundle merged = new Bundle();
        if (restoredState != null) {
            merged.putAll(restoredState);
        }
        if (consumed != null) {
            merged.putAll(consumed);
        }
        restoredState = merged;
        restored = true;
        SharedUtils.getSavedStateHandlesVM(owner);
    }
}
