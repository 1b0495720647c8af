/*
 * Stand-in for the API 31 helper of androidx.compose.ui.text.font
 * (AndroidFontResolveInterceptor_androidKt) under the name the code uses: the user's font weight
 * adjustment from the configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    private FontWeightHelper() {
    }

    /** Configuration.fontWeightAdjustment (API 31); 0 when it is undefined. */
    public int adjustment(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
