/*
 * Status of one device-integrity check: PASS (verified good), INFO (context only), WARN
 * (suspicious), FAIL (evidence of compromise). The integrity screen colours and labels each row
 * by it.
 */
package unnamed;

public enum IntegrityStatus {
    PASS,
    INFO,
    WARN,
    FAIL
}
