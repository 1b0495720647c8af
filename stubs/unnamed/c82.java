/*
 * Stand-in for PersistentHashMapBuilder of kotlinx.collections.immutable under the name the code
 * uses.
 */
package unnamed;

public final class c82 extends ChainContext {
}
