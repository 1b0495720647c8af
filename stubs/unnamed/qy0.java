/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name the
 * code uses: a is forScale, handing on to the platform's factory (null where scaling is linear).
 */
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class qy0 {
    private qy0() {
    }

    public static py0 a(float fontScale) {
        if (!FontScaleConverterFactory.isNonLinearFontScalingActive(fontScale)) {
            return null;
        }
        FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new py0() {
            @Override
            public float a(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float b(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
