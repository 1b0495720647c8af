/*
 * Stand-in for androidx.compose.ui.focus.FocusManager as the export form uses it: clear drops
 * the focus (and hides the keyboard).
 */
package unnamed;

public class InputController {
    /** The focused element, null when none. */
    public Object focused;

    public void clear() {
        focused = null;
    }
}
