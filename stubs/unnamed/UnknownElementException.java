/*
 * Stand-in for kotlinx.serialization.UnknownFieldException under the name the code uses.
 */
package unnamed;

public final class UnknownElementException extends UnknownFieldException {

    public UnknownElementException(int index) {
        super(index);
    }
}
