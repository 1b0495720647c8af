/*
 * Stand-in for androidx.compose.ui.platform.WindowInfo as ToggleState implements it: isEnabled is
 * isWindowFocused.
 */
package unnamed;

public interface ToggleSource {
    boolean isEnabled();
}
