/*
 * Stand-in for androidx.camera.core.SettableImageProxy under the name the image-reader wrapper
 * uses: the acquired frame with a given size and ImageInfo.
 */
package unnamed;

import android.util.Size;

public final class WrappedImage extends qt3 {

    public WrappedImage(RawImage image, Size size, ImageInfoHolder info) {
        super(image, size, info);
    }
}
