/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalSource: a
 * link of the chain of composition-local names; the members are in LocalKey.
 */
package unnamed;

public class LocalSource extends LocalKey {
    public LocalSource(Object defaultFactory) {
        super(defaultFactory);
    }
}
