/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name jz2: a link
 * of the chain of composition-local names; the members are in LocalKey.
 */
package unnamed;

public class jz2 extends SpacingProvider {
    public jz2(Object defaultFactory) {
        super(defaultFactory);
    }
}
