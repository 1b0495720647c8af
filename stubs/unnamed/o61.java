/*
 * Stand-in for androidx.camera.core.ImageProxy under the shortened name the code uses: a frame of
 * the stand-in camera. It holds a luminance plane (as the Y plane of a YUV_420_888 frame), its
 * ImageInfo, and the close listeners (ForwardingImageProxy.addOnImageCloseListener) that run once
 * when the frame is closed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class o61 implements RawImage {
    /** ImageFormat.YUV_420_888. */
    public static final int FORMAT_YUV_420_888 = 35;

    public final int width;
    public final int height;
    public final byte[] luminance;
    public final int rowStride;
    public ks info;
    public boolean closed;
    private final List<Delegate> closeListeners = new ArrayList<>();

    public o61(int width, int height, byte[] luminance, int rowStride, ks info) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
        this.rowStride = rowStride;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return FORMAT_YUV_420_888;
    }

    @Override
    public ks getImageInfo() {
        return info;
    }

    @Override
    public byte[] getLuminance() {
        return luminance;
    }

    @Override
    public int getRowStride() {
        return rowStride;
    }

    public final void addOnImageCloseListener(Delegate listener) {
        synchronized (closeListeners) {
            closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        List<Delegate> listeners;
        synchronized (closeListeners) {
            if (closed) {
                return;
            }
            closed = true;
            listeners = new ArrayList<>(closeListeners);
        }
        for (Delegate listener : listeners) {
            listener.onDisposed(this);
        }
    }
}
