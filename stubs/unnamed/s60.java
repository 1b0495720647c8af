/*
 * Stand-in for androidx.camera.camera2.pipe.CameraMetadata under the shortened name the code uses:
 * the characteristics of one camera, read by key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface s60 {

    String getCameraId();

    Object get(CameraCharacteristics.Key key);
}
