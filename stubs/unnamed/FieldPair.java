/*
 * Stand-in for kotlin.Pair under the name the code uses: an immutable pair of two values, equal to
 * any other pair of equal values. The other names the code gives a Pair extend it, so they all
 * pass where a pair is taken (toMap, mapOf and the like).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class FieldPair<F, S> implements Serializable {
    public final F first;
    public final S second;

    public FieldPair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public final F getFirst() {
        return first;
    }

    public final S getSecond() {
        return second;
    }

    public final F component1() {
        return first;
    }

    public final S component2() {
        return second;
    }

    /** The same pair as a real kotlin.Pair, for Kotlin APIs that take one. */
    public final kotlin.Pair<F, S> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldPair)) return false;
        FieldPair<?, ?> pair = (FieldPair<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
