/*
 * Stand-in for androidx.camera.core.ImageProxy under the shortened name the code uses: one camera
 * frame with its image info (g) and, for this stand-in camera, its 8-bit luminance plane.
 */
package unnamed;

public interface xr1 extends AutoCloseable {

    int getWidth();

    int getHeight();

    /** The frame's ImageInfo (tag, timestamp, rotation, flash state). */
    ks getImageInfo();

    /** The Y (luminance) plane, one byte per pixel, row after row of getRowStride() bytes. */
    byte[] getLuminance();

    int getRowStride();

    @Override
    void close();

    /** getImageInfo under its shortened name. */
    default ks g() {
        return getImageInfo();
    }
}
