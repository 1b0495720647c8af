/*
 * Answers of the access-request screen: 0 approves the request of the AccessRequestDestination
 * (with the current code of the requested account when the view model has one), 1 denies it; both
 * then leave the screen.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class AccessRequestActions implements ActionCallback {
    public final AccessLauncher launcher;
    public final Destination destination;
    public final MainActivity activity;
    public final byte selector;

    public AccessRequestActions(AccessLauncher launcher, Destination destination, MainActivity activity, byte selector) {
        this.launcher = launcher;
        this.destination = destination;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        AccessRequestDestination access = (AccessRequestDestination) destination;
        if (selector == 0) {
            AccessRequest request = access.request;
            launcher.approve(access.requestId,
                    request == null ? null : activity.getViewModel().currentCode(request.issuer, request.accountName));
        } else {
            launcher.deny(access.requestId);
        }
        Navigator navigator = activity.getViewModel().navigator;
        if (navigator.current() == destination) {
            navigator.pop();
        }
        return Unit.INSTANCE;
    }
}
