/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name gg2: a link of the
 * chain of restart-scope names; the fields are in RestartScope.
 */
package unnamed;

public class gg2 extends RecomposeScopeHandle {
    gg2() {
    }
}
