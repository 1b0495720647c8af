/*
 * Stand-in for a dimension of androidx.compose.material3's tabs under the holder name the code
 * uses.
 */
package unnamed;

public final class j84 {
    /** The horizontal padding of a tab's text, in dp. */
    public static final float b = 16.0f;

    private j84() {
    }
}
