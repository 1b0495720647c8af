/*
 * Stand-in for androidx.compose.ui.focus.FocusManager: clearFocus drops the focus.
 */
package unnamed;

public class FocusControl extends InputController {
    public void clearFocus() {
        clear();
    }
}
