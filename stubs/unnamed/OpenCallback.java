/*
 * Stand-in for the camera2-pipe camera state callback given to openCamera under the name the code
 * uses: onOpened when the camera opened, onError with the closing info when it could not.
 */
package unnamed;

public interface OpenCallback {

    default void onOpened(String cameraId) {
    }

    void onError(Throwable error, CameraError closingInfo);
}
