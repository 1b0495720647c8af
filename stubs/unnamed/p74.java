/*
 * Stand-in for androidx.compose.material3.SwitchKt under the holder name the code uses:
 * Switch(checked, onCheckedChange, modifier, enabled, colors). The node records the checked
 * state, the enabled flag (mask bit 3 set: left out, true) and the callback, which is handed the
 * flipped state. f is the thumb's SnapSpec.
 */
package unnamed;

public final class p74 {
    /** SnapSpec: the spec of the thumb's moves while it is pressed. */
    public static final SnapSpec f = new SnapSpec(0);

    private p74() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
