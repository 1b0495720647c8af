/*
 * The app's settings, kept in the "settings" preferences file under the names SettingsKeys gives.
 * preferences (also primaryFlow) is the current AppSettings, rebuilt after every write;
 * secondaryFlow is the raw stored values. Writes go through edit blocks or the setters below and
 * are on disk when they return.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SettingsRepository {
    public static final String FILE_NAME = "settings";

    public final PrefsStore store;
    /** The current settings; every write publishes a new snapshot. */
    public final MutableStateFlow<AppSettings> preferences;
    public final MutableStateFlow<AppSettings> primaryFlow;
    public final MutableStateFlow<AppSettings> settings;
    public final StateFlow<Prefs> secondaryFlow;

    public SettingsRepository(Context context) {
        this(PrefsStore.get(context, FILE_NAME));
    }

    public SettingsRepository(PrefsStore store) {
        this.store = store;
        this.preferences = StateFlowKt.MutableStateFlow(AppSettings.Companion.fromPrefs(store.current()));
        this.primaryFlow = preferences;
        this.settings = preferences;
        this.secondaryFlow = store.data();
        store.onCommit = snapshot -> {
            preferences.setValue(AppSettings.Companion.fromPrefs(snapshot));
            return kotlin.Unit.INSTANCE;
        };
    }

    public final StateFlow<AppSettings> getPreferences() {
        return preferences;
    }

    /** The settings as stored now. */
    public final AppSettings current() {
        return preferences.getValue();
    }

    /** Runs block (suspend (MutablePreferences) -> Unit) on the settings and stores the result. */
    public final AppSettings edit(Function2<Object, Object, Object> block) {
        Prefs snapshot = store.edit(block);
        AppSettings settings = AppSettings.Companion.fromPrefs(snapshot);
        preferences.setValue(settings);
        return settings;
    }

    /** Stores value under key; null removes it. */
    public final AppSettings set(PreferenceKey<?> key, Object value) {
        return edit((editor, continuation) -> {
            ((PrefsEditor) editor).put(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object get(PreferenceKey<?> key) {
        return store.current().get(key);
    }

    public final void remove(PreferenceKey<?> key) {
        set(key, null);
    }

    public final void setTheme(String mode) {
        set(SettingsKeys.G, mode);
    }

    public final void setAppLockEnabled(boolean enabled) {
        set(SettingsKeys.Q, enabled);
    }

    public final void setSortOrder(String mode) {
        set(SettingsKeys.W, mode);
    }

    public final void setSelfDestructMode(String mode) {
        set(SettingsKeys.Y, mode);
    }

    public final void setBackupLocation(String target) {
        set(SettingsKeys.l0, target);
    }

    public final void setAutoBackupEnabled(boolean enabled) {
        set(SettingsKeys.k0, enabled);
    }

    /** Adds one failed PIN or biometric attempt; returns the new settings. */
    public final AppSettings recordFailure(boolean biometric) {
        PreferenceKey<?> key = biometric ? SettingsKeys.b0 : SettingsKeys.a0;
        return edit((editor, continuation) -> {
            PrefsEditor prefs = (PrefsEditor) editor;
            Object count = prefs.get(key);
            prefs.put(key, (count instanceof Number ? ((Number) count).intValue() : 0) + 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void resetFailCount() {
        edit((editor, continuation) -> {
            PrefsEditor prefs = (PrefsEditor) editor;
            prefs.put(SettingsKeys.a0, 0);
            prefs.put(SettingsKeys.b0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void recordBackupAttempt(long time) {
        set(SettingsKeys.u0, time);
    }

    /** Records a finished backup: the time of success, or the error text (time left as it was). */
    public final void recordBackupResult(long time, String error) {
        edit((editor, continuation) -> {
            PrefsEditor prefs = (PrefsEditor) editor;
            if (error == null || error.isEmpty()) {
                prefs.put(SettingsKeys.s0, time);
                prefs.put(SettingsKeys.t0, "");
            } else {
                prefs.put(SettingsKeys.t0, error);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
