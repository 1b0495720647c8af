/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * ColorHolder: a link of the chain of scope-holder names; the members are in ScopeHolder.
 */
package unnamed;

public class ColorHolder extends ScopeHolder {
    ColorHolder(Object context) {
        super(context);
    }
}
