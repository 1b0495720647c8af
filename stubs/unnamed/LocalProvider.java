/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalProvider: a
 * link of the chain of composition-local names; the members are in LocalKey.
 */
package unnamed;

public class LocalProvider extends CompositionLocalKey {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
