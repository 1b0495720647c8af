/*
 * Gate of the sensitive settings (self-destruct mode, failure limit): a change may go ahead at
 * once only when the user opted out of verifying this kind of change (its tag, such as "feature",
 * is in AppSettings.verifyOptOut); otherwise the caller first asks for verification.
 */
package unnamed;

public final class FeatureGuard {
    private FeatureGuard() {
    }

    /** True when no verification is needed for tag. */
    public static boolean check(ReadOnlyState settings, Object pending, String tag) {
        Object value = settings.getValue();
        return value instanceof AppSettings && ((AppSettings) value).verifyOptOut.contains(tag);
    }
}
