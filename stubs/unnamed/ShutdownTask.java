/*
 * Stand-in for the camera provider's shutdown step run on the camera executor (the camera
 * coordinator's shutdown in ProcessCameraProvider.shutdownAsync), under the name the code uses.
 * Selector 16: the stand-in camera host closes its camera device.
 */
package unnamed;

public final class ShutdownTask implements Runnable {
    public final Object host;
    public final byte selector;

    public ShutdownTask(Object host, byte selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void run() {
        if (selector != 16) {
            throw new IllegalStateException("no task for selector " + selector);
        }
        ((CameraHost) host).closeCamera();
    }
}
