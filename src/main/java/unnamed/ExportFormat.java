/*
 * Formats of the export for other apps: otpauth URIs one per line, a JSON document, or a CSV
 * table; each with the file name offered in the save dialog.
 */
package unnamed;

public enum ExportFormat {
    OTPAUTH("otpauth URIs (.txt)", "osmium-export.txt"),
    JSON("JSON (.json)", "osmium-export.json"),
    CSV("CSV (.csv)", "osmium-export.csv");

    public final String label;
    public final String fileName;

    ExportFormat(String label, String fileName) {
        this.label = label;
        this.fileName = fileName;
    }

    public final String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return label;
    }
}
