/*
 * Wraps a platform color filter built from a packed color and a blend-mode code. On API 29 and
 * later it uses the platform blend-mode filter, and on older versions a PorterDuffColorFilter.
 * Equality, hashing and the text form use only the color and blend mode, never the platform filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;

    public BlendModeColorFilter(int blendMode, long color) {
        // Blend modes have a platform form only from API 29, so older versions map the code to a
        // Porter-Duff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29.prepare();
            colorFilter = Api29.blendModeFilter(ColorUtils.toArgb(color), BlendModes.toAndroidBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        int marker = Colors.initMarker;
        // Two wrappers with the same color and mode are equal, even though each holds its own
        // platform filter.
        return UnsignedLongs.areEqual(this.color, that.color) && this.blendMode == (that.blendMode);
    }

    @Override
    public final int hashCode() {
        int marker = Colors.initMarker;
        // The hash is blendMode plus 31 times the color's hash, built from the same fields that
        // equals compares.
        return Integer.hashCode(blendMode) + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("BlendModeColorFilter(color=", Colors.describe(color), ", blendMode=", BlendModes.nameOf(blendMode), ")");
    }
    public final long color;
    public final int blendMode;
}
