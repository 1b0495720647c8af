/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeOwner: the composition a restart scope
 * belongs to. remove(scope, instance) invalidates the scope.
 */
package unnamed;

public interface EntryOwner {
    void remove(ScopeUpdate scope, Object instance);
}
