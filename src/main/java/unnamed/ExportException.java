/*
 * Failure of an encrypted export, with its reason.
 */
package unnamed;

public final class ExportException extends Exception {
    public final ExportError error;

    public ExportException(ExportError error) {
        super("Export failed: " + error);
        this.error = error;
    }

    public final ExportError getError() {
        return error;
    }
}
