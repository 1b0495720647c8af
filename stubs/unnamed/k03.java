/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair), whose components the code
 * reads as A and B.
 */
package unnamed;

public final class k03 extends FieldPair<Object, Object> {
    /** The first component (first). */
    public final Object A;
    /** The second component (second). */
    public final Object B;

    public k03(Object first, Object second) {
        super(first, second);
        this.A = first;
        this.B = second;
    }
}
