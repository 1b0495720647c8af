/*
 * Stand-in for the CameraX device quirk FlashAvailabilityBufferUnderflowQuirk: reading FLASH_INFO_AVAILABLE may throw BufferUnderflowException. Present only
 * when a Quirks set holds an instance; the stand-in camera reports no device quirks.
 */
package androidx.camera.camera2.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
