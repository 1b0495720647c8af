/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the IME insets as animation
 * source (r) and target (s), and t, whether compose consumes the insets.
 */
package unnamed;

public class by4 {
    public final br4 r = new br4();
    public final br4 s = new br4();
    public boolean t;
    /** Last insets given to b. */
    public xx4 lastInsets;

    /** Updates the holder from the insets of the window. */
    public static void b(by4 holder, xx4 insets) {
        holder.lastInsets = insets;
    }
}
