/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name s21: a link
 * of the chain of composition-local names; the members are in LocalKey.
 */
package unnamed;

public final class s21 extends jz2 {
    public s21(Object defaultFactory) {
        super(defaultFactory);
    }

    /** kind tells a static local (1) from a dynamic one (0); both read the same way here. */
    public s21(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
