/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath under the name the code uses: one
 * path of a vector image with its path nodes, fill and stroke (brushes may be null) and trim.
 */
package unnamed;

import java.util.List;

/**
 * Has no equals or hashCode, so two paths with the same fields are still unequal here, unlike
 * Compose's VectorPath, which compares them field by field.
 */
public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeMiterLimit;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke,
                          float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin,
                          float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
