/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name the code uses (see m04).
 */
package unnamed;

public final class SolidColorBrush extends m04 {

    public SolidColorBrush(long color) {
        super(color);
    }
}
