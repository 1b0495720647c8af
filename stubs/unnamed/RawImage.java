/*
 * Stand-in for androidx.camera.core.ImageProxy under the name the image-reader wrapper uses.
 */
package unnamed;

public interface RawImage extends ImageFrame {
}
