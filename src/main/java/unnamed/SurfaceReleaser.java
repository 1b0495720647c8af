/*
 * Completion callback that frees one surface texture and its surface, then tells the owning
 * renderer that one pending release has finished.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ValueConsumer {
    public final TextureRenderer owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(TextureRenderer owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        ReleaseResult result = (ReleaseResult) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The frame listener is removed before release, so no frame callback reaches a texture
        // that has been released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        TextureRenderer owner = this.owner;
        // The counter is lowered before releaseIfIdle, so that check already counts this release
        // as done.
        owner.pendingReleases--;
        owner.releaseIfIdle();
    }
}
