/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class PairValue extends FieldPair<Object, Object> {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
