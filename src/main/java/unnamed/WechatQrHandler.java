/*
 * Closing a dialog of the scanner screen, chosen by selector: 24 drops the scan result, 21
 * closes the camera permission dialog.
 */
package unnamed;

public final class WechatQrHandler implements ContentLambda3 {
    public final int selector;
    public final MutableLiveText state;

    public WechatQrHandler(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(selector == 24 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
