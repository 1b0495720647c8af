/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt's updateChangedFlags under the name
 * RecomposeFlags: turns the "same" bit of each parameter slot into "static" for a restarted call.
 */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
