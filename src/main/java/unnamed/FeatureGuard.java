/*
 * Gate of verified actions: an action may go ahead at once only when the user opted out of
 * verifying it (its tag, such as "export" as the verification page's switches store it, or
 * "feature", is in AppSettings.verifyOptOut); otherwise the caller first asks for verification.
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
