/*
 * Stand-in for the mutable-entries trie node iterator of kotlinx.collections.immutable under the
 * name the code uses: a path step bound to the iterator that owns it.
 */
package unnamed;

public final class jd3 extends hd3 {
    public final Object parent;

    public jd3(Object parent) {
        this.parent = parent;
    }
}
