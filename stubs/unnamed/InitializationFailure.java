/*
 * Stand-in for androidx.camera.core.InitializationException under the name the code uses.
 */
package unnamed;

public final class InitializationFailure extends Exception {

    public InitializationFailure(Throwable cause) {
        super(cause);
    }
}
