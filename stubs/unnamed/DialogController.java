/*
 * Stand-in for androidx.biometric.BiometricViewModel in the part its dialog buttons use: the
 * "negative button pressed" flag, created on first use.
 */
package unnamed;

import android.os.Looper;

public class DialogController {
    public ObservableValue pressedState;

    public final void setPressed(boolean pressed) {
        if (pressedState == null) {
            pressedState = new ObservableValue();
        }
        updateValue(pressedState, pressed);
    }

    /** Sets the value now on the main thread, else posts it there. */
    public static void updateValue(ObservableValue data, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
