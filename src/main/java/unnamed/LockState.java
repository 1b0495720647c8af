/*
 * The lock screen's state: the lock mode, whether the vault is locked, and whether the PIN pad is
 * shown. copy keeps the fields its mask marks (bit 1 locked, bit 2 showPinPad; the mode, bit 0, is
 * always kept) and takes the given values for the others. Every state is made as a LockUiState,
 * the name the view model uses.
 */
package unnamed;

import java.util.Objects;

public class LockState {
    public final LockMode mode;
    public final boolean locked;
    public final boolean showPinPad;

    public LockState(LockMode mode, boolean locked, boolean showPinPad) {
        this.mode = mode;
        this.locked = locked;
        this.showPinPad = showPinPad;
    }

    public static LockUiState copy(LockState state, boolean locked, boolean showPinPad, int mask) {
        return new LockUiState(state.mode, (mask & 2) != 0 ? state.locked : locked,
                (mask & 4) != 0 ? state.showPinPad : showPinPad);
    }

    /**
     * The state for a new lock decision: a locked state stays locked unless mode is UNLOCK, an
     * unlocked one stays unlocked; PIN pad for REQUIRE_PIN.
     */
    public final LockUiState withMode(LockMode mode) {
        return new LockUiState(mode, locked && mode != LockMode.UNLOCK, mode == LockMode.REQUIRE_PIN);
    }

    public final boolean isLocked() {
        return locked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LockState)) {
            return false;
        }
        LockState state = (LockState) other;
        return mode == state.mode && locked == state.locked && showPinPad == state.showPinPad;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, locked, showPinPad);
    }

    @Override
    public String toString() {
        return "LockState(mode=" + mode + ", locked=" + locked + ", showPinPad=" + showPinPad + ")";
    }
}
