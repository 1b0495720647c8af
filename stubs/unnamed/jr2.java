/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses:
 * A is the backing array, C the live size, b adds at the end. Merged by the shrinker with
 * SemanticsModifierKt: a is Modifier.semantics(mergeDescendants, properties).
 */
package unnamed;

import java.util.Arrays;

public final class jr2 {
    /** Backing array; only the first C slots are live. */
    public Object[] A;
    /** Number of live elements. */
    public int C;

    public jr2(Object[] content) {
        this.A = content;
    }

    public static UiModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public final boolean b(Object element) {
        if (C == A.length) {
            A = Arrays.copyOf(A, Math.max(C * 2, 16));
        }
        A[C++] = element;
        return true;
    }
}
