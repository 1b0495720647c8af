/*
 * Stand-in for androidx.compose.material3.CheckboxKt under the name the code uses:
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors). The node records the checked
 * state, the enabled flag (mask bit 3 set: left out, true) and the callback, which is handed the
 * flipped state.
 */
package unnamed;

public final class Checkboxes {

    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
                                Object colors, Object composer, int changed, int defaults) {
        boolean on = enabled || Widgets.isDefault(defaults, 3);
        Object callback = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function1<Object, Object>) value -> TextFields.call(onCheckedChange, value);
        Widgets.node(composer, modifier, Widgets.action("toggle", null, callback, checked, on), null, null);
    }
}
