/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class Duo extends FieldPair<Object, Object> {
    public Duo(Object first, Object second) {
        super(first, second);
    }
}
