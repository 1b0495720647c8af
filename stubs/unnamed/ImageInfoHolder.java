/*
 * Stand-in for androidx.camera.core.internal.CameraCaptureResultImageInfo under the name the code
 * uses: the ImageInfo of a frame built from its capture result (rotation 0, flash unknown).
 */
package unnamed;

public final class ImageInfoHolder extends ks {

    public ImageInfoHolder(ImageMetadata result) {
        super(result.tag == null ? a94.EMPTY : result.tag, result.timestamp, 0, result.matrix, 0);
    }
}
