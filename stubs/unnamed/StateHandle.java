/*
 * Stand-in for androidx.lifecycle.SavedStateHandle: values kept by key across re-creation; its
 * provider writes them into a Bundle as parallel "keys" and "values" lists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle extends ObserverOwner {
    /** Classes a saved-state handle can hold. */
    public static final Class[] accessorTypes = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class,
            Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class,
            Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class,
            CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class,
            Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class,
            SizeF.class};

    public final LinkedHashMap<String, Object> values;

    public StateHandle(Map<String, Object> initialState) {
        this(new LinkedHashMap<>(initialState));
    }

    public StateHandle() {
        this(new LinkedHashMap<>());
    }

    private StateHandle(LinkedHashMap<String, Object> values) {
        super(() -> {
            ArrayList<String> keys = new ArrayList<>(values.size());
            ArrayList<Object> list = new ArrayList<>(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                keys.add(entry.getKey());
                list.add(entry.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", (ArrayList) keys);
            bundle.putParcelableArrayList("values", (ArrayList) list);
            return bundle;
        });
        this.values = values;
    }

    public static StateHandle fromBundles(Bundle restoredState, Bundle defaultState) {
        LinkedHashMap<String, Object> state = new LinkedHashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                state.put(key, defaultState.get(key));
            }
        }
        if (restoredState != null) {
            ArrayList keys = restoredState.getParcelableArrayList("keys");
            ArrayList list = restoredState.getParcelableArrayList("values");
            // A restored Bundle that lacks either list, or whose lists differ in size, is skipped
            // here and only the defaults are kept. The library's createHandle throws
            // IllegalStateException instead.
            if (keys != null && list != null && keys.size() == list.size()) {
                for (int i = 0; i < keys.size(); i++) {
                    state.put((String) keys.get(i), list.get(i));
                }
            }
        }
        return new StateHandle(state);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final void set(String key, Object value) {
        if (value != null) {
            boolean accepted = false;
            for (Class type : accessorTypes) {
                if (type.isInstance(value)) {
                    accepted = true;
                    break;
                }
            }
            if (!accepted) {
                throw new IllegalArgumentException("Can't put value with type " + value.getClass()
                        + " into saved state");
            }
        }
        // Only the map is written. The library's SavedStateHandle also passes the value to any
        // LiveData or StateFlow already obtained for the key.
        values.put(key, value);
    }

    public final Object remove(String key) {
        return values.remove(key);
    }
}
