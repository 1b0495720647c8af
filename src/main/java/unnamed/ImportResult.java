/*
 * Outcome of an import: how many accounts were added, how many updated existing ones, how many
 * were skipped, and the error message when the import failed.
 */
package unnamed;

public final class ImportResult {
    public final int added;
    public final int updated;
    public final int skipped;
    public final String error;

    public ImportResult(int added, int updated, int skipped, String error) {
        this.added = added;
        this.updated = updated;
        this.skipped = skipped;
        this.error = error;
    }
}
