/*
 * A migration export as the export screen shows it: the otpauth-migration codes (pages, 10
 * accounts each), the accounts exported and the accounts skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MigrationBatch {
    /** otpauth-migration:// URIs, one QR code each. */
    public final ArrayList pages;
    /** The same codes; the pager steps through them. */
    public final List items;
    /** The accounts that went into the codes. */
    public final List entries;
    /** UnsupportedAccount entries left out of the export. */
    public final ArrayList skipped;

    public MigrationBatch(ArrayList pages, List entries, ArrayList skipped) {
        this.pages = pages;
        this.items = pages;
        this.entries = entries;
        this.skipped = skipped;
    }
}
