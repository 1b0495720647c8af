/*
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy under the name the analyzer uses:
 * acquireLatest is acquireLatestImage (null when no frame is waiting).
 */
package unnamed;

public interface ImageSource {

    RawImage getImageProxy();

    default ImageFrame acquireLatest() {
        return getImageProxy();
    }
}
