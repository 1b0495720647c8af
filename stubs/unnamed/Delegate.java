/*
 * Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener under the name the
 * code uses: told when a frame has been closed.
 */
package unnamed;

public interface Delegate {

    void onDisposed(FrameEvent image);
}
