/*
 * Back-stack destination for an export waiting for authentication; ExportRequestScreen draws it.
 * When the export is done leaveExportScreen replaces this very instance (compared by identity)
 * with ExportCompleteDestination.
 */
package unnamed;

public final class ExportRequest extends RootedFeatureH {
    /** Whether accounts of other apps' formats are exported too (the exportOther option). */
    public final boolean includeOther;

    public ExportRequest(boolean includeOther) {
        this.includeOther = includeOther;
    }

    @Override
    public final String toString() {
        return "ExportRequest(includeOther=" + includeOther + ")";
    }
}
