/*
 * The restore item of the WebDAV backups (selector 3, WebDavPasswordContent 0): opens the list of
 * the backups on the server (WebDavPasswordContent 1) by setting its state.
 */
package unnamed;

import kotlin.Unit;

public final class WebDavRestoreAction implements ClickAction {
    /** Whether the list of backups on the server is shown. */
    public final MutableLiveText listShown;
    public final int selector;

    public WebDavRestoreAction(MutableLiveText backups, MutableLiveText listShown, int selector) {
        this.listShown = listShown;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        listShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
