/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt's updateChangedFlags under the name
 * ChangeFlags: turns the "same" bit of each parameter slot into "static" for a restarted call.
 */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
