/*
 * The dispose step of the LAN screen's session effect (selector 1): when the screen leaves, the
 * running scan job is cancelled and the session stopped.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScanLambda implements ValueMapper {
    public final int selector;
    public final LanSession session;
    public final MutableLiveText scanJobState;

    public ScanLambda(int selector, LanSession session, MutableLiveText scanJobState) {
        this.selector = selector;
        this.session = session;
        this.scanJobState = scanJobState;
    }

    @Override
    public final Object map(Object scope) {
        return (ClickAction) () -> {
            Object job = scanJobState.getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            scanJobState.setValue(null);
            session.reset();
            return kotlin.Unit.INSTANCE;
        };
    }
}
