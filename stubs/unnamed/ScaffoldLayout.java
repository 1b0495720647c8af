/*
 * Stand-in for androidx.compose.material3.ScaffoldKt under the name the code uses:
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content). A node holding the top bar, the
 * content (handed zero inner padding, since nothing is measured), the bottom bar, the floating
 * action button and the snackbar host, in that order.
 */
package unnamed;

public final class ScaffoldLayout {

    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Object content, Object composer, int changed, int defaults) {
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Widgets.slot(topBar, null, c);
            Widgets.slot(content, new u52(0.0f, 0.0f, 0.0f, 0.0f), c);
            Widgets.slot(bottomBar, null, c);
            Widgets.slot(fab, null, c);
            Widgets.slot(snackbarHost, null, c);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.node(composer, modifier, null, body, null);
    }
}
