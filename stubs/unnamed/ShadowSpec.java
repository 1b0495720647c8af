/*
 * Stand-in for androidx.compose.ui.graphics.Shadow under the name the code uses (see ow3).
 */
package unnamed;

public final class ShadowSpec extends ow3 {

    public ShadowSpec(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
