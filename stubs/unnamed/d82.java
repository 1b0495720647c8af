/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name d82: the composition
 * locals in effect where a node is emitted (PersistentCompositionLocalMap is the one made).
 */
package unnamed;

public interface d82 {
    Object get(LocalKey local);
}
