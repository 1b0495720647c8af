/*
 * Stand-in for androidx.compose.ui.platform.WindowInfo (short name): a is isWindowFocused.
 */
package unnamed;

public class qa2 {
    public boolean windowFocused = true;

    public boolean a() {
        return windowFocused;
    }
}
