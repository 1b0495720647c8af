/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt's updateChangedFlags under the name
 * ComposeFlags: turns the "same" bit of each parameter slot into "static" for a restarted call.
 */
package unnamed;

public final class ComposeFlags {
    /** The low bit of each three-bit parameter slot of a changed word. */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
