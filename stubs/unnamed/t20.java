/*
 * Stand-in for androidx.camera.camera2.pipe.compat.Camera2CameraController under the shortened name
 * the code uses: e() starts it (opens the stand-in camera), q is its lock.
 */
package unnamed;

public final class t20 {
    public final Object q = new Object();
    public boolean started;

    public final void e() {
        synchronized (q) {
            started = true;
        }
    }

    public final void stop() {
        synchronized (q) {
            started = false;
        }
    }
}
