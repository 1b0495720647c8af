/*
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt under the name the code uses:
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
 * content), a clickable node around its content.
 */
package unnamed;

public final class ActionButtonKt {

    private ActionButtonKt() {
    }

    public static void actionButton(Object onClick, Object modifier, Object shape, long containerColor,
                                    long contentColor, Object elevation, Object content, Object composer,
                                    int changed, int defaults) {
        Widgets.node(composer, modifier, Widgets.action("tap", null, onClick, null, true), content, null);
    }
}
