/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RecomposeScopeHandle: a
 * link of the chain of restart-scope names; the fields are in RestartScope.
 */
package unnamed;

public class RecomposeScopeHandle extends ScopeUpdate {
    RecomposeScopeHandle() {
    }
}
