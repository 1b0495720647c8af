/*
 * Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor under the name the code
 * uses: counts its input surfaces not yet released (pendingReleases) and, once release was asked
 * for and none remain, releases itself.
 */
package unnamed;

public final class TextureRenderer implements FrameProcessor {
    public int pendingReleases;
    public boolean releaseRequested;
    public boolean released;

    @Override
    public void onInputSurface(ProcessingEdge.SurfaceRequest request) {
        if (released) {
            request.willNotProvideSurface();
            return;
        }
        pendingReleases++;
    }

    @Override
    public void release() {
        releaseRequested = true;
        releaseIfIdle();
    }

    public final void releaseIfIdle() {
        if (releaseRequested && pendingReleases == 0) {
            released = true;
        }
    }
}
