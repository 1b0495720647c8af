/*
 * AppSettings' companion: builds a settings snapshot from the stored settings, each missing or
 * unreadable value replaced by its default (so empty storage gives the defaults), with the font
 * scale taken from the legacy size name when no percentage is stored, the font family limited to
 * the built-in ones, weights and intensities clamped, and each backup KDF level falling back to
 * the shared one.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads each setting through a small typed helper that returns the stored value only when it has
 * the expected Java type, and otherwise the given fallback. A missing key and a wrongly typed
 * value therefore behave the same. fromPrefs first works out the few derived values, then passes
 * every setting to the AppSettings constructor by position, so the argument order must match that
 * constructor's parameter order exactly. defaults runs the same path on an empty map, which keeps
 * the start values in one place.
 */
public final class AppSettingsCompanion {

    private static Object raw(Prefs prefs, PreferenceKey<?> key) {
        return prefs.get(key);
    }

    private static String string(Prefs prefs, PreferenceKey<?> key, String fallback) {
        Object value = raw(prefs, key);
        return value instanceof String ? (String) value : fallback;
    }

    private static boolean bool(Prefs prefs, PreferenceKey<?> key, boolean fallback) {
        Object value = raw(prefs, key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    private static int integer(Prefs prefs, PreferenceKey<?> key, int fallback) {
        Object value = raw(prefs, key);
        // Any stored Number is accepted and narrowed with intValue, so a Long outside the int
        // range keeps only its low 32 bits instead of falling back.
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static long number(Prefs prefs, PreferenceKey<?> key, long fallback) {
        Object value = raw(prefs, key);
        return value instanceof Number ? ((Number) value).longValue() : fallback;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> strings(Prefs prefs, PreferenceKey<?> key) {
        Object value = raw(prefs, key);
        if (value instanceof Set) {
            // The set is copied into an insertion-ordered, read-only set, so later changes to the
            // stored set do not reach the snapshot. The element type is not checked here.
            return Collections.unmodifiableSet(new LinkedHashSet<>((Set<String>) value));
        }
        // A missing value or a non-Set value gives an empty read-only set, never null.
        return Collections.emptySet();
    }

    private static int clamp(int value, int min, int max) {
        // Example: clamp(1000, 400, 900) gives 900, and clamp(300, 400, 900) gives 400.
        return Math.max(min, Math.min(max, value));
    }

    /** The settings the app starts with before anything is stored. */
    public AppSettings defaults() {
        return fromPrefs(new Prefs(Collections.<String, Object>emptyMap()));
    }

    public AppSettings fromPrefs(Prefs prefs) {
        // A stored percentage of any Number type wins over the legacy size name. It is not limited
        // to the values the size names map to.
        Object percent = raw(prefs, SettingsKeys.I);
        int fontScale;
        if (percent instanceof Number) {
            fontScale = ((Number) percent).intValue();
        } else {
            String size = string(prefs, SettingsKeys.H, "");
            // Legacy names map small to 90, large to 115 and xlarge to 130. An absent key or any
            // other name gives 100.
            fontScale = "small".equals(size) ? 90 : "large".equals(size) ? 115 : "xlarge".equals(size) ? 130 : 100;
        }
        String fontFamily = string(prefs, SettingsKeys.K, "system");
        // A stored family outside the built-in set is replaced by system rather than kept.
        if (!AppSettings.builtInFontFamilies.contains(fontFamily)) {
            fontFamily = "system";
        }
        // This is null when the shared level is absent, so a per-source key that is also absent
        // hands null to BackupSource.parse.
        String sharedLevel = string(prefs, SettingsKeys.J0, null);
        // Weight is clamped to 400..900 from a default of 400, and N to 0..100 from a default of
        // 60. The p0 and i0 entries are true whenever any value is stored under those keys,
        // whatever its type. Each of K0, L0 and M0 falls back to the J0 string when its own key is
        // missing or not a String. The last argument is always true.
        return new AppSettings(
                string(prefs, SettingsKeys.G, "system"),
                bool(prefs, SettingsKeys.P, true),
                fontScale,
                bool(prefs, SettingsKeys.J, false),
                fontFamily,
                clamp(integer(prefs, SettingsKeys.L, 400), 400, 900),
                bool(prefs, SettingsKeys.M, true),
                clamp(integer(prefs, SettingsKeys.N, 60), 0, 100),
                bool(prefs, SettingsKeys.O, true),
                strings(prefs, SettingsKeys.G0),
                bool(prefs, SettingsKeys.Q, true),
                bool(prefs, SettingsKeys.R, false),
                bool(prefs, SettingsKeys.S, false),
                bool(prefs, SettingsKeys.T, false),
                bool(prefs, SettingsKeys.U, true),
                strings(prefs, SettingsKeys.V),
                integer(prefs, SettingsKeys.X, 0),
                string(prefs, SettingsKeys.W, "added"),
                string(prefs, SettingsKeys.Y, "off"),
                integer(prefs, SettingsKeys.Z, 5),
                integer(prefs, SettingsKeys.a0, 0),
                integer(prefs, SettingsKeys.b0, 0),
                bool(prefs, SettingsKeys.k0, false),
                string(prefs, SettingsKeys.l0, "local"),
                integer(prefs, SettingsKeys.m0, 1),
                integer(prefs, SettingsKeys.n0, 3),
                integer(prefs, SettingsKeys.o0, 0),
                raw(prefs, SettingsKeys.p0) != null,
                raw(prefs, SettingsKeys.i0) != null,
                bool(prefs, SettingsKeys.h0, false),
                integer(prefs, SettingsKeys.r0, 5),
                number(prefs, SettingsKeys.s0, 0L),
                string(prefs, SettingsKeys.t0, ""),
                number(prefs, SettingsKeys.u0, 0L),
                bool(prefs, SettingsKeys.v0, true),
                number(prefs, SettingsKeys.w0, 0L),
                bool(prefs, SettingsKeys.x0, true),
                BackupSource.parse(string(prefs, SettingsKeys.K0, sharedLevel)).key,
                BackupSource.parse(string(prefs, SettingsKeys.L0, sharedLevel)).key,
                BackupSource.parse(string(prefs, SettingsKeys.M0, sharedLevel)).key,
                bool(prefs, SettingsKeys.N0, false),
                bool(prefs, SettingsKeys.y0, false),
                bool(prefs, SettingsKeys.z0, false),
                bool(prefs, SettingsKeys.B0, true),
                bool(prefs, SettingsKeys.C0, false),
                bool(prefs, SettingsKeys.D0, false),
                bool(prefs, SettingsKeys.E0, false),
                strings(prefs, SettingsKeys.F0),
                bool(prefs, SettingsKeys.H0, false),
                bool(prefs, SettingsKeys.I0, false),
                string(prefs, SettingsKeys.A0, ""),
                true);
    }
}
