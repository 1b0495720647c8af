/*
 * The lock screen state as the view model holds it (see LockState). The int constructor gives the
 * start state: locked, no PIN pad, mode UNLOCK (the first lock decision unlocks it when its mode is
 * UNLOCK).
 */
package unnamed;

public final class LockUiState extends LockState {
    public LockUiState(LockMode mode, boolean locked, boolean showPinPad) {
        super(mode, locked, showPinPad);
    }

    public LockUiState(int defaultsMask) {
        super(LockMode.UNLOCK, true, false);
    }

    public static LockUiState copyWith(LockState state, boolean locked, boolean showPinPad, int mask) {
        return LockState.copy(state, locked, showPinPad, mask);
    }
}
