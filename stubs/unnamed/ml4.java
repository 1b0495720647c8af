/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Serif under the holder name the code
 * uses.
 */
package unnamed;

public final class ml4 {
    public static final we1 a = we1.D;

    private ml4() {
    }
}
