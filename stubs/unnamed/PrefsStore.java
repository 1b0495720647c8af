/*
 * Stand-in for androidx.datastore.core.DataStore<Preferences> (preferencesDataStore) over one
 * SharedPreferences file: data() is a state flow of the current snapshot, and edit runs a block
 * on a mutable copy, writes the changed keys to the file and publishes the new snapshot. Edits
 * are serialized.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PrefsStore {
    private static final java.util.HashMap<String, PrefsStore> STORES = new java.util.HashMap<>();

    public final SharedPreferences file;
    public final MutableStateFlow<Prefs> state;
    /** Told each new snapshot after a write, as a flow mapped from data() would be. */
    public kotlin.jvm.functions.Function1<Prefs, ?> onCommit;

    /** The application context the store was made for (a new one gets its own store). */
    private final Context context;

    public PrefsStore(Context context, String name) {
        this.context = context;
        this.file = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.state = StateFlowKt.MutableStateFlow(new Prefs(file.getAll()));
    }

    /** The one store of this file name in the process (preferencesDataStore's singleton). */
    public static synchronized PrefsStore get(Context context, String name) {
        PrefsStore store = STORES.get(name);
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (store == null || store.context != app) {
            store = new PrefsStore(app, name);
            STORES.put(name, store);
        }
        return store;
    }

    public final StateFlow<Prefs> data() {
        return state;
    }

    public final StateFlow<Prefs> getData() {
        return state;
    }

    /** The current snapshot. */
    public final Prefs current() {
        return state.getValue();
    }

    /**
     * Runs block (a suspend (MutablePreferences) -> Unit) on a copy of the settings, then stores
     * the result; returns the new snapshot.
     */
    public final synchronized Prefs edit(Function2<Object, Object, Object> block) {
        vq2 editor = new vq2(current().values);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.invoke(editor, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while editing settings", e);
        }
        return commit(editor);
    }

    /** Suspend form of edit as Kotlin callers pass their continuation; never suspends. */
    public final Object edit(Function2<Object, Object, Object> block, Continuation continuation) {
        return edit(block);
    }

    /** Stores the editor's values (the file is made to hold exactly these keys). */
    public final synchronized Prefs commit(PrefsEditor editor) {
        SharedPreferences.Editor writer = file.edit();
        Map<String, ?> before = file.getAll();
        for (String key : before.keySet()) {
            if (!editor.values.containsKey(key)) {
                writer.remove(key);
            }
        }
        for (Map.Entry<String, Object> entry : editor.values.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof String) {
                writer.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                writer.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                writer.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                writer.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                writer.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                LinkedHashSet<String> strings = new LinkedHashSet<>();
                for (Object item : (Set<?>) value) {
                    strings.add(String.valueOf(item));
                }
                writer.putStringSet(key, strings);
            } else {
                throw new IllegalArgumentException("Unsupported settings value for " + key + ": " + value);
            }
        }
        writer.commit();
        Prefs snapshot = new Prefs(editor.values);
        state.setValue(snapshot);
        if (onCommit != null) {
            onCommit.invoke(snapshot);
        }
        return snapshot;
    }
}
