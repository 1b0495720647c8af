/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath under the shortened name the code
 * uses: one path of a vector image with its fill and stroke.
 */
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, defines no field-wise equals or hashCode, so paths with equal data
 * compare by identity only.
 */
public final class nr4 {

    public final String name;
    public final List pathData;
    public final int fillType;
    public final jz fill;
    public final float fillAlpha;
    public final jz stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiterLimit;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public nr4(String name, List pathData, int fillType, jz fill, float fillAlpha, jz stroke, float strokeAlpha,
               float strokeWidth, int strokeCap, int strokeJoin, float strokeMiterLimit, float trimPathStart,
               float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
