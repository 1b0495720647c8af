/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * CompositionScopeHolder: the last link of the chain of scope-holder names, the one made.
 */
package unnamed;

public final class CompositionScopeHolder extends ColorHolder {
    CompositionScopeHolder(Object context) {
        super(context);
    }
}
