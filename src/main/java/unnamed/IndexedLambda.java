/*
 * Composable lambdas, chosen by selector. 20, 21 and 22 are the trailing text of a settings item:
 * the current value of its state (the destroy mode, the failure limit, the theme). 0 to 3 are the
 * LAN screen's fixed texts (send, receive, choose a device, the trust tip).
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class IndexedLambda implements BinaryOperation {
    private static final int[] TEXTS = {R.string.lan_send_tab, R.string.lan_receive_tab, R.string.lan_select_device_title,
            R.string.lan_security_tip};

    public final int selector;
    public final MutableLiveText state;

    public IndexedLambda(int selector) {
        this(selector, null);
    }

    public IndexedLambda(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (state != null) {
            Object value = state.getValue();
            DialogTexts.text(value == null ? "" : value.toString(), composer);
        } else {
            DialogTexts.text(Resources2.stringResource(TEXTS[selector & 3], composer), composer);
        }
        return Unit.INSTANCE;
    }
}
