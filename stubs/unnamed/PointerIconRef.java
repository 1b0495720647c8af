/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon: a platform pointer icon type (for
 * example PointerIcon.TYPE_HANDWRITING for the stylus).
 */
package unnamed;

public final class PointerIconRef {
    public final int type;

    public PointerIconRef(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconRef && ((PointerIconRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
