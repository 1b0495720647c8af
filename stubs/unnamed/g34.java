/*
 * Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType under the name the code
 * uses.
 */
package unnamed;

public enum g34 {
    STILL_CAPTURE
}
