/*
 * Top bar of the Google Authenticator migration screen (selector 11): the back arrow calling
 * onBack and the screen's title.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SwitchingLambda implements BinaryOperation {
    public final int selector;
    public final Callback0 onBack;

    public SwitchingLambda(int selector, Callback0 onBack) {
        this.selector = selector;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CoreUtils.navigationButton(onBack, (Composer) composer, 0);
        DialogTexts.text(Resources2.stringResource(R.string.migration_desc, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
