/*
 * Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the name the
 * code uses: adds the system bold-text weight adjustment to requested font weights.
 */
package unnamed;

public final class FontWeightInterceptor {

    /** Weight added to every requested weight (Configuration.fontWeightAdjustment, API 31+). */
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** The weight a text of the given weight is drawn with. */
    public xf1 interceptFontWeight(xf1 weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new xf1(Math.max(1, Math.min(1000, weight.weight + fontWeightAdjustment)));
    }
}
