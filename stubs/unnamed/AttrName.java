/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class AttrName extends FieldPair<Object, Object> {
    public AttrName(Object first, Object second) {
        super(first, second);
    }
}
