/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses: the shared
 * immutable empty list, equal to every other empty list. The other names the code gives it extend
 * it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
