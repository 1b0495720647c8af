/*
 * Back-stack destination for an export waiting for authentication; ExportRequestScreen draws it.
 * Once verified, leaveExportScreen replaces this very instance (compared by identity) with
 * ExportCompleteDestination.
 */
package unnamed;

public final class ExportRequest extends RootedFeatureH {
    /** Whether the export is for other apps (the exportOther option) rather than the encrypted vault. */
    public final boolean includeOther;

    public ExportRequest(boolean includeOther) {
        this.includeOther = includeOther;
    }

    @Override
    public final String toString() {
        return "ExportRequest(includeOther=" + includeOther + ")";
    }
}
