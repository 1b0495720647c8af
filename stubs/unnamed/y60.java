/*
 * Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraProperties under the
 * shortened name the code uses; b is the camera's metadata.
 */
package unnamed;

public final class y60 {
    public final s60 b;

    public y60(s60 metadata) {
        this.b = metadata;
    }
}
