/*
 * Stand-in for androidx.camera.core.CameraIdentifier under the name the code uses: the camera id(s)
 * that name one camera.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds one nonempty camera id in a one-element list that equality and hashing use.
 */
public class CameraIdentifier {
    public final List<String> cameraIds;

    public CameraIdentifier(String cameraId) {
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        this.cameraIds = Collections.singletonList(cameraId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ((CameraIdentifier) other).cameraIds.equals(cameraIds);
    }

    @Override
    public int hashCode() {
        return cameraIds.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraIds=" + cameraIds + "}";
    }
}
