/*
 * Stand-in for androidx.compose.foundation.ScrollingLayoutElement (f under its shortened name):
 * makes its content scroll by a scroll state; reverseScrolling flips the direction.
 */
package androidx.compose.foundation;

import unnamed.NodeElement;

public final class f implements NodeElement {
    public final Object scrollState;
    public final boolean reverseScrolling;

    public f(Object scrollState, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).scrollState == scrollState && ((f) other).reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scrollState) * 31 + Boolean.hashCode(reverseScrolling);
    }
}
