/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name dc3: a link of the
 * chain of restart-scope names; the fields are in RestartScope.
 */
package unnamed;

public final class dc3 extends gg2 {
    dc3() {
    }
}
