/*
 * pack.json of an icon pack is not valid (bad JSON, unsafe path, unsupported format, ...).
 */
package unnamed;

public final class InvalidIconPackException extends IconPackException {
    public InvalidIconPackException(String message, Exception cause) {
        super(message, cause);
    }
}
