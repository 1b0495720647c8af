/*
 * Button labels of the LAN device screen that follow a state, chosen by selector: 1 the manual
 * address toggle (the device list title while entering by hand, the address label otherwise),
 * 2 the connect button (a progress text while busy, else the send label).
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class DetailContent implements BinaryOperation {
    public final int selector;
    public final MutableLiveText state;

    public DetailContent(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean on = Boolean.TRUE.equals(state.getValue());
        int label;
        if (selector == 1) {
            label = on ? R.string.lan_select_device_title : R.string.lan_ip_port_label;
        } else {
            label = on ? R.string.lan_status_transferring : R.string.lan_send_tab;
        }
        DialogTexts.text(Resources2.stringResource(label, composer), composer);
        return Unit.INSTANCE;
    }
}
