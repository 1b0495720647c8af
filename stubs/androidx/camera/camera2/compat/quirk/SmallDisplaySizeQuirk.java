/*
 * Stand-in for the CameraX device quirk SmallDisplaySizeQuirk: devices reporting a display size that is too small. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
