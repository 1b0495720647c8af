/*
 * Stand-in for androidx.camera.core.impl.CameraInternal under the name the code uses: the camera a
 * surface processor node works for.
 */
package unnamed;

public interface CameraHandle {

    String getCameraId();
}
