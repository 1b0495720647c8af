/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class LabeledPair extends FieldPair<Object, Object> {
    public LabeledPair(Object first, Object second) {
        super(first, second);
    }
}
