/*
 * Stand-in for androidx.camera.core.ImageProxy under the name the image-close listeners use.
 */
package unnamed;

public interface FrameEvent extends xr1 {
}
