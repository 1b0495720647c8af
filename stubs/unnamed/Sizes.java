/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt: height(dp), width(dp),
 * heightIn(min, max) (mask bit 0 set: min takes its default, unspecified) and fillMaxWidth().
 */
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1.0F);

    public static UiModifier height(Object modifier, float height) {
        return ((UiModifier) modifier).then(new NodeElement.Value("height", height));
    }

    public static UiModifier width(Object modifier, float width) {
        return androidx.compose.foundation.layout.c.l(modifier, width);
    }

    public static UiModifier heightIn(Object modifier, float min, float max, int mask) {
        float from = (mask & 1) != 0 ? Float.NaN : min;
        float to = (mask & 2) != 0 ? Float.NaN : max;
        return ((UiModifier) modifier).then(new NodeElement.Value("heightIn", from, to));
    }
}
