/*
 * Stand-in for androidx.camera.core.ImageProxy under the name the non-blocking analyzer uses:
 * info() is getImageInfo.
 */
package unnamed;

public interface ImageFrame extends FrameEvent {

    default ks info() {
        return getImageInfo();
    }
}
