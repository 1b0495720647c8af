/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as the receiver of the
 * ::layoutDirection reference.
 */
package unnamed;

public class rb {
    public LayoutDir layoutDirection;

    public LayoutDir getLayoutDirection_2() {
        return layoutDirection;
    }
}
