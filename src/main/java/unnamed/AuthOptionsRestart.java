/*
 * Restart block of MainActivity.AuthOptionsScreen: runs it again with the arguments it had.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

/**
 * Holds every argument of an earlier AuthOptionsScreen call, so the screen can be drawn again with
 * exactly those values and without its caller being involved.
 */
public final class AuthOptionsRestart implements BinaryOperation {
    public final MainActivity activity;
    public final boolean biometricAvailable;
    public final boolean deviceSecure;
    public final boolean hasPin;
    public final ActionCallback onBiometric;
    public final ActionCallback onDeviceCredential;
    public final ActionCallback onPin;
    public final ActionCallback onDismiss;
    /**
     * The changed flags of that earlier call; the flags passed to invoke are ignored in favour of
     * this stored value.
     */
    public final int changed;

    public AuthOptionsRestart(MainActivity activity, boolean biometricAvailable, boolean deviceSecure, boolean hasPin,
            ActionCallback onBiometric, ActionCallback onDeviceCredential, ActionCallback onPin, ActionCallback onDismiss,
            int changed) {
        this.activity = activity;
        this.biometricAvailable = biometricAvailable;
        this.deviceSecure = deviceSecure;
        this.hasPin = hasPin;
        this.onBiometric = onBiometric;
        this.onDeviceCredential = onDeviceCredential;
        this.onPin = onPin;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the order the screen takes them, and bit 0 is set on the stored
        // flags before they are passed; for example, a stored 6 is passed as 7.
        activity.AuthOptionsScreen(biometricAvailable, deviceSecure, hasPin, onBiometric, onDeviceCredential, onPin,
                onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
