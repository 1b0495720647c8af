/*
 * Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth, fillMaxHeight or
 * fillMaxSize with a fraction.
 */
package androidx.compose.foundation.layout;

import unnamed.NodeElement;

/**
 * Direction is an int (0, 1, 2) here rather than Compose's Direction enum, and no fill node is
 * created.
 */
public class FillElement implements NodeElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    /** One of VERTICAL, HORIZONTAL, BOTH. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
