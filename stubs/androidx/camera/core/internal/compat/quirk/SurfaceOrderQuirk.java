/*
 * Stand-in for the CameraX device quirk SurfaceOrderQuirk: devices needing a fixed surface order. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk {
}
