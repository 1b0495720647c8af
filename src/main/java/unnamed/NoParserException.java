/*
 * Thrown when no registered import format parser accepts the input.
 */
package unnamed;

public final class NoParserException extends ImportException {
    public NoParserException() {
        super(Reason.UNKNOWN_FORMAT);
    }
}
