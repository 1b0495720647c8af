/*
 * Stand-in for androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper under the shortened
 * name the code uses: a closeable capture session that unwraps to its CameraCaptureSession.
 */
package unnamed;

public interface r40 extends ManagedResource {
}
