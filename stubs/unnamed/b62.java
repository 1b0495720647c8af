/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair), whose components the code
 * reads as A and B.
 */
package unnamed;

public final class b62<F, S> extends FieldPair<F, S> {
    /** The first component (first). */
    public final F A;
    /** The second component (second). */
    public final S B;

    public b62(F first, S second) {
        super(first, second);
        this.A = first;
        this.B = second;
    }
}
