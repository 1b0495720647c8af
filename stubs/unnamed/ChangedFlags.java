/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt's updateChangedFlags under the name
 * ChangedFlags: turns the "same" bit of each parameter slot into "static" for a restarted call.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
