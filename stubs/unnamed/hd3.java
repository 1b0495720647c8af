/*
 * Stand-in for the trie node iterator of kotlinx.collections.immutable under the name the code
 * uses.
 */
package unnamed;

public class hd3 extends ChainStep {
}
