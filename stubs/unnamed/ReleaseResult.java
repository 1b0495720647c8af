/*
 * Stand-in for androidx.camera.core.SurfaceRequest.Result under the name the code uses: how a
 * provided surface ended (0 used and released, 1 request cancelled, 2 invalid, 3 already provided,
 * 4 will not provide) and the surface.
 */
package unnamed;

import android.view.Surface;

public final class ReleaseResult {
    public final int resultCode;
    public final Surface surface;

    public ReleaseResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
