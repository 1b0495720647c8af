/*
 * The title bar of ImageAndMigrationUtils.TitleBar, chosen by selector: 27 its content, the back
 * arrow calling backCallback; 28 its restart block.
 */
package unnamed;

import kotlin.Unit;

public final class q0 implements BinaryOperation {
    public final oi1 backCallback;
    public final int changed;
    public final byte selector;

    public q0(oi1 backCallback, byte selector) {
        this(backCallback, 0, selector);
    }

    public q0(oi1 backCallback, int changed, byte selector) {
        this.backCallback = backCallback;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (selector == 28) {
            ImageAndMigrationUtils.TitleBar(backCallback, (fk1) composer, changed | 1);
        } else {
            CoreUtils.navigationButton(backCallback, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
