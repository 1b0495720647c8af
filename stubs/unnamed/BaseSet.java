/*
 * Stand-in for kotlin.collections.AbstractSet under the name the code uses: a read-only set base
 * whose subclasses give count() and iterator().
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class BaseSet extends kotlin.collections.AbstractSet {
    public abstract int count();

    @Override
    public final int getSize() {
        return count();
    }
}
