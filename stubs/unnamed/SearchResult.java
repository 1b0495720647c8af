/*
 * Stand-in for kotlin.Pair under the name the code uses (a FieldPair).
 */
package unnamed;

public final class SearchResult extends FieldPair<Object, Object> {
    public SearchResult(Object first, Object second) {
        super(first, second);
    }
}
