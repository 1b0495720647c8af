/*
 * Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter under the
 * shortened name the code uses: the current graph (d) and camera state (e) under lock a; c(state,
 * error) moves to a new state and records it with its error.
 */
package unnamed;

public final class w70 {
    public final Object a = new Object();
    public Object d;
    public k60 e = k60.CLOSED;
    public Throwable lastError;

    public final void c(k60 state, Object error) {
        synchronized (a) {
            e = state;
            lastError = error instanceof Throwable ? (Throwable) error : null;
        }
    }
}
