/*
 * Stand-in for the CameraX device quirk StillCaptureFlashStopRepeatingQuirk: devices that must stop the repeating request for flash still capture. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class StillCaptureFlashStopRepeatingQuirk {
}
