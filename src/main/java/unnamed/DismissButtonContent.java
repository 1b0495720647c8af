/*
 * Cancel button of a scanner screen dialog, chosen by selector: 14 drops the scan result, 13
 * closes the permission dialog.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class DismissButtonContent implements BinaryOperation {
    public final int selector;
    public final MutableLiveText state;

    public DismissButtonContent(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.textButton(new WechatQrHandler(selector == 14 ? 24 : 21, state), null, true, null, null, null,
                new DialogTexts(Resources2.stringResource(R.string.cancel, (Composer) composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
