/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair), whose components the code
 * also reads as A and B, or key and value.
 */
package unnamed;

public final class BrandEntry extends FieldPair<Object, Object> {
    /** The first component (first). */
    public final Object A;
    /** The second component (second). */
    public final Object B;
    /** The first component (first). */
    public final Object key;
    /** The second component (second). */
    public final Object value;

    public BrandEntry(Object first, Object second) {
        super(first, second);
        this.A = first;
        this.B = second;
        this.key = first;
        this.value = second;
    }
}
