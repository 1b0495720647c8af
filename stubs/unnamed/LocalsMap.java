/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: the
 * composition locals in effect where a node is emitted (PersistentCompositionLocalMap is the one
 * made).
 */
package unnamed;

public interface LocalsMap {
    Object get(LocalKey local);
}
