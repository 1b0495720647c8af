/*
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the code uses:
 * recorded drawing with its own position, size, alpha and clip, drawn into a parent through
 * SharedUtils.drawLayerContent.
 */
package unnamed;

import android.graphics.Matrix;

public final class RenderLayer {

    public final LayerProperties properties;
    public boolean released;

    /** Position in the parent (packed ints). */
    public long topLeft;

    /** Size (packed ints). */
    public long size;

    public PaintWrapper paint;
    public boolean clip;
    public PathHolder path;
    public final DependencyTracker tracker = new DependencyTracker();
    public int refCount;

    /** The outline; null for the layer bounds. */
    public OutlineShape outline;

    public RenderLayer(LayerProperties properties) {
        this.properties = properties;
    }

    /** A layer with default properties: opaque, untransformed, with nothing recorded. */
    public RenderLayer() {
        this.properties = new LayerProperties() {
            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public float getAlpha() {
                return 0.0f;
            }

            @Override
            public float getScaleX() {
                return 1.0f;
            }

            @Override
            public int getBlendMode() {
                return 3;
            }

            @Override
            public int getCompositingStrategy() {
                return 0;
            }

            @Override
            public Matrix getTransform() {
                return new Matrix();
            }

            @Override
            public boolean needsClip() {
                return clip;
            }

            @Override
            public void apply(CanvasWrap canvas) {
            }
        };
    }

    /** Records the content; nothing is recorded in this renderer stand-in. */
    public void compute() {
    }

    /** Brings the platform layer up to date with position and size; nothing to update here. */
    public void prepare() {
    }

    /** The outline the layer clips to: its shape's outline, else its bounds. */
    public OutlineShape getOutline() {
        if (outline != null) {
            return outline;
        }
        return new FillStyle(new FloatRect(0.0f, 0.0f, (int) (size >> 32), (int) size));
    }
}
