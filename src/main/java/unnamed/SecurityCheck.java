/*
 * An integrity check row built by the attestation helpers of AppUtils (see IntegrityItem).
 */
package unnamed;

public class SecurityCheck extends IntegrityItem {
    public SecurityCheck(String id, IntegrityStatus status, boolean fired, String detail) {
        super(id, status, fired, detail);
    }
}
