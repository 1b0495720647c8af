/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class StringPair extends FieldPair<Object, Object> {
    public StringPair(Object first, Object second) {
        super(first, second);
    }
}
