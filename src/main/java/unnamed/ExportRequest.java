/*
 * Back-stack destination for an export waiting for authentication; ExportRequestScreen draws it.
 * Once verified, leaveExportScreen replaces this very instance (compared by identity) with
 * ExportCompleteDestination.
 */
package unnamed;

public final class ExportRequest extends RootedFeatureH {
    /** Whether the export is for other apps (the exportOther option) rather than the encrypted vault. */
    public final boolean includeOther;
    /** Whether the user was verified before the request opened, so its page asks no more. */
    public final boolean verified;

    /** An export for other apps, as the Settings row asks for it (ExportFeatureAction, FeatureResult). */
    public ExportRequest(boolean verified) {
        this(true, verified);
    }

    public ExportRequest(boolean includeOther, boolean verified) {
        this.includeOther = includeOther;
        this.verified = verified;
    }

    @Override
    public final String toString() {
        return "ExportRequest(includeOther=" + includeOther + ", verified=" + verified + ")";
    }
}
