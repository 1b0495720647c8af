/*
 * A no-argument lambda used as MiscUtils' default (selector 19): it gives nothing, so the default
 * adds nothing to what it is combined with.
 */
package unnamed;

public final class dt1 implements z01 {
    public final int selector;

    public dt1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
