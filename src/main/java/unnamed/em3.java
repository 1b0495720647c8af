/*
 * A dialog's onDismissRequest that keeps it open (selector 24): it closes only through its buttons.
 */
package unnamed;

public final class em3 implements oi1 {
    public final byte selector;

    public em3(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
