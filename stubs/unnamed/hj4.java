/*
 * Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement:
 * exposes the prefetch state to nested lazy layouts.
 */
package unnamed;

public final class hj4 implements NodeElement {
    public final o92 prefetchState;

    public hj4(o92 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hj4 && ((hj4) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }
}
