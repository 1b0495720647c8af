/*
 * Error callback of the biometric prompt on the lock screen (kind 2): the prompt's error text
 * becomes the screen's message.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class BiometricErrorHandler implements ClickCallback {
    public final Context context;
    /** The message shown under the unlock controls. */
    public final MutableLiveText message;
    public final int kind;

    public BiometricErrorHandler(Context context, MutableLiveText message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        message.setValue(String.valueOf(error));
        return Unit.INSTANCE;
    }
}
