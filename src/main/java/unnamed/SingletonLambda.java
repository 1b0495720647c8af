/*
 * Fixed composable texts of AppUtils (selectors 14 and 15): the restore and list hints of the
 * backup screens.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SingletonLambda implements BinaryOperation {
    public final int selector;

    public SingletonLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int text = selector == 14 ? R.string.webdav_pick_file : R.string.webdav_manage;
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
