/*
 * Stand-in for androidx.lifecycle.ViewModel in the part that keeps closeables by key (the
 * viewModelScope is one); they are closed when the model is cleared.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasStore {
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public volatile boolean cleared;

    public final Object get(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Stores the closeable under key; after clear() it is closed at once instead. */
    public final void put(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    protected void onCleared() {
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
