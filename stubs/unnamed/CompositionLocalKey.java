/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name
 * CompositionLocalKey: a link of the chain of composition-local names; the members are in
 * LocalKey.
 */
package unnamed;

public class CompositionLocalKey extends LocalSource {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
