/*
 * Stand-in for androidx.core.os.OperationCanceledException under the shortened name the code uses.
 */
package unnamed;

public class kh0 extends RuntimeException {

    public kh0(String message) {
        super(message);
    }

    public kh0(String message, Throwable cause) {
        super(message, cause);
    }
}
