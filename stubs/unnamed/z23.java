/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name z23: the composition
 * locals in effect where a node is emitted (PersistentCompositionLocalMap is the one made).
 */
package unnamed;

public interface z23 {
    Object get(LocalKey local);
}
