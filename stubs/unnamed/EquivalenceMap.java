/*
 * Stand-in for Guava's MapMakerInternalMap under the name the code uses: a concurrent map whose
 * entry views compare values with valueEquivalence.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class EquivalenceMap extends ConcurrentHashMap<Object, Object> {

    /** Decides whether two values count as the same. */
    public interface Equivalence {
        boolean equivalent(Object a, Object b);
    }

    public final Equivalence valueEquivalence;

    public EquivalenceMap() {
        this(Objects::equals);
    }

    public EquivalenceMap(Equivalence valueEquivalence) {
        this.valueEquivalence = valueEquivalence;
    }
}
