/*
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener under the name
 * the code uses: told that the source holds a new frame.
 */
package unnamed;

public interface ImageAvailableListener {

    void onImageAvailable(ImageSource source);
}
