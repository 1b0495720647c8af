/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the shortened name the code
 * uses: d() is the size drawn in; f0 draws an image and B a circle on the canvas of the draw
 * context.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public interface w11 extends DrawingScope, LayerDrawScope {

    /** The size drawn in (packed Size). */
    default long d() {
        return drawContext().size();
    }

    @Override
    default SvgRoot getDrawContext() {
        return drawContext();
    }

    /**
     * drawImage(image, srcOffset 0, srcSize, dstOffset, dstSize, alpha, colorFilter,
     * filterQuality): sizes and offsets are packed ints (x or width high, y or height low); mask
     * bit 32 leaves alpha out (opaque).
     */
    static void f0(w11 scope, Object image, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter,
                   int filterQuality, int mask) {
        android.graphics.Bitmap bitmap = image instanceof BitmapImage ? ((BitmapImage) image).bitmap
                : (android.graphics.Bitmap) image;
        Paint paint = new Paint(filterQuality > 0 ? Paint.FILTER_BITMAP_FLAG : 0);
        if ((mask & 32) == 0) {
            paint.setAlpha((int) Math.rint(alpha * 255.0f));
        }
        int x = (int) (dstOffset >> 32);
        int y = (int) dstOffset;
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect dst = new Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize);
        scope.drawContext().canvas.canvas.drawBitmap(bitmap, src, dst, paint);
    }

    /** drawCircle(color, radius, center, style); mask bit 4 centers it in the size drawn in. */
    static void B(w11 scope, long color, float radius, long center, DrawStyleSpec style, int blendMode, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorBits.toArgb(color));
        if (style instanceof a44) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((a44) style).width);
        }
        long at = center;
        if ((mask & 4) != 0) {
            long size = scope.d();
            at = Offsets.of(PackedSize.width(size) / 2.0f, PackedSize.height(size) / 2.0f);
        }
        scope.drawContext().canvas.canvas.drawCircle(OffsetBits.getX(at), OffsetBits.getY(at), radius, paint);
    }
}
