/*
 * Stand-in for androidx.compose.ui.text.font.FontSynthesis_androidKt (synthesizeTypeface) under the
 * name the code uses: a loaded typeface, made bold or italic when the request asks for a weight or
 * style the font lacks and synthesis allows it.
 */
package unnamed;

import android.graphics.Typeface;

public final class StepResults {

    private StepResults() {
    }

    public static Object combine(Object synthesis, Object typeface, Step font, Object requestedWeight,
                                 Object requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int flags = synthesis instanceof Number ? ((Number) synthesis).intValue() : 0;
        int weight = requestedWeight instanceof xf1 ? ((xf1) requestedWeight).weight : 400;
        boolean wantBold = (flags & 1) != 0 && weight >= 600 && (font == null || font.weight < 600);
        int style = requestedStyle instanceof Number ? ((Number) requestedStyle).intValue() : 0;
        boolean wantItalic = (flags & 2) != 0 && style == 1 && (font == null || font.style != 1);
        if (!wantBold && !wantItalic) {
            return typeface;
        }
        int typefaceStyle = wantBold && wantItalic ? Typeface.BOLD_ITALIC : wantBold ? Typeface.BOLD : Typeface.ITALIC;
        return Typeface.create((Typeface) typeface, typefaceStyle);
    }
}
