/*
 * Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository.Key under the name the code
 * uses: a lifecycle owner together with a camera id.
 */
package unnamed;

public final class CameraKey {
    public final LifecycleHolder owner;
    public final String cameraId;

    public CameraKey(LifecycleHolder owner, String cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraKey)) {
            return false;
        }
        CameraKey that = (CameraKey) other;
        return that.owner == owner && that.cameraId.equals(cameraId);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + cameraId.hashCode();
    }
}
