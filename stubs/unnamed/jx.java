/*
 * Stand-in for androidx.biometric.BiometricViewModel under its shortened name: x is the
 * "negative button pressed" flag, f(pressed) sets it, h(data, value) updates a live value.
 */
package unnamed;

public final class jx {
    public hq2 x;

    public final void f(boolean pressed) {
        if (x == null) {
            x = new hq2();
        }
        h(x, pressed);
    }

    public static void h(hq2 data, Object value) {
        DialogController.updateValue(data, value);
    }
}
