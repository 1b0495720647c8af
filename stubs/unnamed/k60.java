/*
 * Stand-in for androidx.camera.core.impl.CameraInternal.State under the shortened name the code
 * uses.
 */
package unnamed;

public enum k60 {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
