/*
 * Stand-in for kotlin.collections.AbstractMutableSet under the name the code uses: a mutable set
 * base whose subclasses give getSize(), iterator() and add().
 */
package unnamed;

public abstract class AbstractSet2 extends kotlin.collections.AbstractMutableSet<Object> {
    /** @param kind merged constructor selector of the shrunk build; it does not change the set. */
    public AbstractSet2(int kind) {
        super();
    }
}
