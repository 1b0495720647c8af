/*
 * Stand-in for androidx.camera.camera2.pipe.RequestMetadata under the name the capture listeners
 * use (see ne3).
 */
package unnamed;

public interface RequestInfo {
}
