/*
 * Lambdas the shrinker gave one class, chosen by selector. 4 is the label content of the
 * migration password's copy button, whose click also closes the note held in passwordState.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DismissAction implements Function3<Object, Object, Object, Object> {
    /** The state holding the migration password note. */
    public final Object passwordState;
    public final byte selector;

    public DismissAction(Object passwordState, byte selector) {
        this.passwordState = passwordState;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        yd4.b(z91.O(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
