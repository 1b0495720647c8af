/*
 * Stand-in for the CameraX device quirk TorchIsClosedAfterImageCapturingQuirk: devices that turn the torch off after an image capture. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class TorchIsClosedAfterImageCapturingQuirk {
}
