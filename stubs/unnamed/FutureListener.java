/*
 * Stand-in for CameraX's AsyncFunction under the name the code uses: turns an input into a future
 * of the output.
 */
package unnamed;

public interface FutureListener {

    PendingFuture apply(Object input) throws Exception;
}
