/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name SpacingProvider:
 * a link of the chain of composition-local names; the members are in LocalKey.
 */
package unnamed;

public class SpacingProvider extends LocalProvider {
    public SpacingProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
