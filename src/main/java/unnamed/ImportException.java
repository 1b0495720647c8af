/*
 * Failure of an account import with its reason: the input is not JSON, its format is unknown, it
 * is encrypted, its version is not supported, or it holds no accounts. wrongPassword is set when
 * an encrypted vault did not open with the password given.
 */
package unnamed;

public class ImportException extends RuntimeException {
    public enum Reason {
        NOT_JSON,
        UNKNOWN_FORMAT,
        ENCRYPTED,
        UNSUPPORTED_VERSION,
        EMPTY
    }

    public final Reason reason;
    /** The same value as reason; the vault import reads it under this name. */
    public final Reason kind;
    public final boolean wrongPassword;

    public ImportException(Reason reason) {
        this(reason, false, null);
    }

    public ImportException(Reason reason, boolean wrongPassword, Throwable cause) {
        super(wrongPassword ? "Wrong password or corrupted data" : "Import failed: " + reason, cause);
        this.reason = reason;
        this.kind = reason;
        this.wrongPassword = wrongPassword;
    }

    public final Reason getReason() {
        return reason;
    }

    public final Reason getKind() {
        return kind;
    }

    public final boolean getWrongPassword() {
        return wrongPassword;
    }
}
