/*
 * Fixed composable texts of the LAN transfer status, chosen by selector: 16 transferring, 17 the
 * connection tip, 18 the wrong-code error, 19 the transfer's description.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SwitchLambda implements BinaryOperation {
    public final int selector;

    public SwitchLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2 and the composer reports it can skip, the group
        // is skipped and no text is drawn again on this pass.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        // Each selector maps to one string resource. Any selector other than 16, 17 or 18, not
        // only 19, falls to the transfer description.
        switch (selector) {
            case 16:
                text = R.string.lan_status_transferring;
                break;
            case 17:
                text = R.string.lan_security_tip;
                break;
            case 18:
                text = R.string.lan_error_wrong_code;
                break;
            default:
                text = R.string.lan_transfer_desc;
                break;
        }
        // The chosen resource id is resolved through the composer at each composition and then
        // drawn as plain text.
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
