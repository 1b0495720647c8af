/*
 * Stand-in for the second CameraX CameraManager.AvailabilityCallback under the name the code uses.
 */
package unnamed;

public final class CameraAvailabilityListener extends CameraAvailabilityCallback {
}
