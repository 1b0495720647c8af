/*
 * The legal documents the about screen shows, each fetched by its code from the project site.
 */
package unnamed;

public enum LegalEntry {
    PRIVACY("privacy"),
    TERMS("terms");

    public static final s61 ENTRIES = new s61(values());

    public final String code;

    LegalEntry(String code) {
        this.code = code;
    }
}
