/*
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width,
 * brush, shape).
 */
package androidx.compose.foundation;

import unnamed.NodeElement;

/**
 * Only holds the width, brush and shape; unlike Compose, no border node is created or drawn here.
 */
public final class BorderModifierNodeElement implements NodeElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) other).width == width
                && java.util.Objects.equals(((BorderModifierNodeElement) other).brush, brush)
                && java.util.Objects.equals(((BorderModifierNodeElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
