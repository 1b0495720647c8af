/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerKeyboardModifiers: the keyboard meta state
 * packed in an int.
 */
package unnamed;

public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
