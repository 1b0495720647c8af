/*
 * The authentication session of the activity: whether an authentication (biometric prompt or
 * device credential) is running, and the answer to the session's confirmation dialog. Confirm
 * records a confirmation; dismiss and cancel end the authentication without one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthSession {
    public final MutableStateFlow<Boolean> authenticating = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The last dialog event (ConfirmEvent, DismissEvent or CancelEvent), or null. */
    public final MutableStateFlow<Object> lastEvent = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> confirmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public boolean isAuthenticating() {
        return authenticating.getValue();
    }

    public void setAuthenticating(boolean running) {
        authenticating.setValue(running);
    }

    public void dispatch(Object event) {
        lastEvent.setValue(event);
        if (event == ConfirmEvent.INSTANCE) {
            confirmed.setValue(Boolean.TRUE);
        } else {
            confirmed.setValue(Boolean.FALSE);
            authenticating.setValue(Boolean.FALSE);
        }
    }
}
