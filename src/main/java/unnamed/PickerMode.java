/*
 * Holds whether a time picker is in minute or hour mode, with equality, hashing and a display name
 * based on that flag alone.
 */
package unnamed;

public final class PickerMode {
    public final boolean isMinute;

    public PickerMode(int mode) {
        // Any value other than 0, such as 1 or 5, selects minute mode.
        this.isMinute = mode != 0;  // non-zero = minute mode, 0 = hour mode
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PickerMode)) {
            return false;
        } else {
            return this.isMinute == ((PickerMode) other).isMinute;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes to 1 for minute mode and 0 for hour mode, which matches equals.
        return Integer.hashCode(this.isMinute ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.isMinute ? "Minute" : "Hour";
    }
}
