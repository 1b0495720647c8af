/*
 * Stand-in for androidx.compose.material3.ButtonKt (Button as primaryButton, TextButton as
 * secondaryButton) under the name the code uses; see Widgets.
 */
package unnamed;

public final class ActionRow {

    private ActionRow() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object border, Object contentPadding, Object content,
                                     Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /**
     * Unlike material3 TextButton, this takes no elevation or content padding, so
     * Widgets.textButton gets neither.
     */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                       Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
