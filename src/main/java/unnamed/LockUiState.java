/*
 * The lock screen state as the view model holds it (see LockState). The int constructor gives the
 * start state: unlocked, no PIN pad, mode UNLOCK (a lock policy applied later locks it).
 */
package unnamed;

public final class LockUiState extends LockState {
    public LockUiState(LockMode mode, boolean locked, boolean showPinPad) {
        super(mode, locked, showPinPad);
    }

    public LockUiState(int defaultsMask) {
        super(LockMode.UNLOCK, false, false);
    }

    public static LockUiState copyWith(LockState state, boolean locked, boolean showPinPad, int mask) {
        return LockState.copy(state, locked, showPinPad, mask);
    }
}
