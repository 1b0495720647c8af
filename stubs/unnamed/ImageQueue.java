/*
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy under the name the code uses:
 * getImageProxy is acquireLatestImage, getCurrentImage acquireNextImage, release
 * clearOnImageAvailableListener.
 */
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageQueue extends ImageSource {

    int getWidth();

    int getHeight();

    int getRotationDegrees();

    int getImageFormat();

    @Override
    RawImage getImageProxy();

    RawImage getCurrentImage();

    Surface getSurface();

    void addListener(ImageAvailableListener listener, Executor executor);

    void release();

    void close();
}
