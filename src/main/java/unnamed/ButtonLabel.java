/*
 * A button's content (a RowScope lambda: scope, composer, changed): the text of one string
 * resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    /** The string resource shown. */
    public final int id;

    public ButtonLabel(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        DialogTexts.text(Resources2.stringResource(id, c), c);
        return Unit.INSTANCE;
    }
}
