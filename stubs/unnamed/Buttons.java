/*
 * Stand-in for androidx.compose.material3.ButtonKt (TextButton) under the name the code uses; see
 * Widgets.
 */
package unnamed;

public final class Buttons {

    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
