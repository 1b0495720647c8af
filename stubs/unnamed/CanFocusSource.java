/*
 * Stand-in for androidx.compose.ui.focus.FocusProperties as CanFocusHolder implements it.
 */
package unnamed;

public interface CanFocusSource {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
