/*
 * Result of a migration export: the otpauth-migration URIs, the accounts exported and the
 * accounts skipped with their reason.
 */
package unnamed;

import java.util.ArrayList;

public final class MigrationResult extends MigrationBatch {
    public MigrationResult(ArrayList uris, ArrayList supported, ArrayList unsupported) {
        super(uris, supported, unsupported);
    }
}
