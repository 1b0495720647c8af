/*
 * Stand-in for the CameraX device quirk Preview3AThreadCrashQuirk: devices whose 3A thread crashes with preview flash. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class Preview3AThreadCrashQuirk {
}
