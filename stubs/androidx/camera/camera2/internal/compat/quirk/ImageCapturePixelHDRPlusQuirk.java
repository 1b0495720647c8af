/*
 * Stand-in for the CameraX device quirk ImageCapturePixelHDRPlusQuirk: Pixel devices whose HDR+ needs zero shutter lag toggled. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCapturePixelHDRPlusQuirk {
}
