/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class KeyValuePair extends FieldPair<Object, Object> {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
