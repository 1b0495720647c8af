/*
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under the name the code uses:
 * the platform side of a graphics layer (its alpha, blend mode, transform, clip), which draws the
 * recorded content onto a canvas.
 */
package unnamed;

import android.graphics.Matrix;

public interface LayerProperties {

    boolean isEmpty();

    /** Shadow elevation (under the name the shrinker left). */
    float getAlpha();

    /** Layer alpha (under the name the shrinker left). */
    float getScaleX();

    int getBlendMode();

    int getCompositingStrategy();

    Matrix getTransform();

    boolean needsClip();

    /** Draws the recorded content on canvas. */
    void apply(CanvasWrap canvas);
}
