/*
 * Stand-in for the trie node iterator of kotlinx.collections.immutable under the name the code
 * uses: a buffer of keys and values laid out key, value, key, value, with index on the key under
 * the cursor.
 */
package unnamed;

public class ChainStep {
    public Object[] buffer = new Object[0];
    /** Position of the key under the cursor in buffer. */
    public int index;
    /** Number of buffer slots in use. */
    public int dataSize;
}
