/*
 * The initial value of a saveable state (selector 10): a state holding an empty set.
 */
package unnamed;

public final class InitialValueFactory implements Lambda0 {
    public final int selector;

    public InitialValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return Resources2.mutableStateOf(java.util.Collections.emptySet());
    }
}
