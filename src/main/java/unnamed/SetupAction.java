/*
 * The lazy layout's measure block (selector 21). The renderer stand-in measures nothing: items
 * are composed at once, so the block hands back the measure policy it was made with.
 */
package unnamed;

public final class SetupAction implements BinaryOperation {
    public final Object itemFactory;
    public final Object measurePolicy;
    public final byte selector;

    public SetupAction(Object itemFactory, Object measurePolicy, byte selector) {
        this.itemFactory = itemFactory;
        this.measurePolicy = measurePolicy;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return measurePolicy;
    }
}
