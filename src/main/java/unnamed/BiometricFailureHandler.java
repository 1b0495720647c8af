/*
 * Failure callback of the biometric prompt on the lock screen (kind 19): the prompt itself says
 * the biometric was not recognized and stays open for another try, so the screen's earlier
 * message is cleared.
 */
package unnamed;

import kotlin.Unit;

public final class BiometricFailureHandler implements ActionCallback {
    public final int kind;
    /** The message shown under the unlock controls. */
    public final MutableLiveText message;

    public BiometricFailureHandler(int kind, MutableLiveText message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
