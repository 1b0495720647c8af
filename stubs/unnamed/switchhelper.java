/*
 * Stand-in for androidx.compose.material3.CheckboxKt under the holder name the code uses:
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors).
 */
package unnamed;

public final class switchhelper {
    private switchhelper() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
