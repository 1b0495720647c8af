/*
 * Top bar of the scanner screen (selector 22): the back arrow calling onBack and the title.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class TopBarContent implements BinaryOperation {
    public final int selector;
    public final ContentLambda3 onBack;

    public TopBarContent(int selector, ContentLambda3 onBack) {
        this.selector = selector;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CoreUtils.navigationButton(onBack, (Composer) composer, 0);
        DialogTexts.text(Resources2.stringResource(R.string.scan_qr, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
