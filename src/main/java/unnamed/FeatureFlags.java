/*
 * Whether a guarded feature may be changed without verification (see FeatureGuard).
 */
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(ReadOnlyState settings, Object pending, String tag) {
        return FeatureGuard.check(settings, pending, tag);
    }
}
