/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap: the
 * composition locals in effect where a node is emitted (PersistentCompositionLocalMap is the one
 * made).
 */
package unnamed;

public interface LocalValueMap {
    Object get(LocalKey local);
}
