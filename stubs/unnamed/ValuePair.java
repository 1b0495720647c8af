/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class ValuePair extends FieldPair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
