/*
 * Stand-in for androidx.camera.core.impl.CameraConfig under the shortened name the code uses:
 * s() is its option config.
 */
package unnamed;

public interface t40 {

    tk0 s();
}
