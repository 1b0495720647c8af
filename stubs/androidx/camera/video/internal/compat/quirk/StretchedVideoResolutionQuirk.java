/*
 * Stand-in for the CameraX device quirk StretchedVideoResolutionQuirk: devices that stretch some video resolutions. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.video.internal.compat.quirk;

public final class StretchedVideoResolutionQuirk {
}
