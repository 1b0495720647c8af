/*
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(a
 * horizontal alignment).
 */
package androidx.compose.foundation.layout;

import unnamed.NodeElement;

/**
 * Only keeps the alignment; unlike Compose, no node is created to place the child.
 */
public final class HorizontalAlignElement implements NodeElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
