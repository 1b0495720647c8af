/*
 * Stand-in for androidx.camera.core.impl.Observable.Observer under the name the code uses: told
 * each new value of an observable, or its error.
 */
package unnamed;

public interface ValueObserver {

    void onNewData(Object value);

    void onError(Throwable error);
}
