/*
 * Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (Guava's FutureCallback)
 * under the name the code uses: told the result of a future once it is done.
 */
package unnamed;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
