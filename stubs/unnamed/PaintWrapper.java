/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name the code uses: a Compose
 * paint over an android.graphics.Paint.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class PaintWrapper {

    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    /** Sets a Compose BlendMode code (see BlendModes). */
    public void setBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        String name = BlendModes.nameOf(blendMode).toUpperCase(java.util.Locale.ROOT);
        for (BlendMode mode : modes) {
            if (mode.name().replace("_", "").equals(name.replace("_", ""))) {
                paint.setBlendMode(mode);
                return;
            }
        }
    }

    public void setColorFilter(Object colorFilter) {
        paint.setColorFilter((ColorFilter) colorFilter);
    }
}
