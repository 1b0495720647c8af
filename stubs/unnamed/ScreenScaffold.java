/*
 * Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under the name the code uses; see
 * ScaffoldLayout.
 */
package unnamed;

public final class ScreenScaffold {

    private ScreenScaffold() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Object content, Object composer, int changed, int defaults) {
        // Colors, FAB position and insets are ignored, and content gets zero padding, unlike
        // Material3's measured Scaffold.
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
