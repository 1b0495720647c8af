/*
 * Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException under the
 * shortened name the code uses; A is the surface that was closed.
 */
package unnamed;

public final class ku0 extends Exception {
    public final mu0 A;

    public ku0(String message, mu0 surface) {
        super(message);
        this.A = surface;
    }
}
