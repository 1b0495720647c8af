/*
 * Handles one transform gesture over a bitmap in a view whose width and height are both viewSize.
 * It multiplies the stored zoom by the gesture factor and bounds the result, rescales the stored
 * offset around the gesture point, adds the pan, then bounds the offset. All state lives in the
 * four fr2 holders; l reads them and writes back the offset, then the zoom.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PanZoomTransform implements gj1 {
    public final fr2 bitmap;
    public final fr2 viewSize;
    public final fr2 zoom;
    public final fr2 offset;

    public PanZoomTransform(fr2 bitmap, fr2 viewSize, fr2 zoom, fr2 offset) {
        this.bitmap = bitmap;
        this.viewSize = viewSize;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public final Object l(Object offsetObj, Object shiftObj, Object zoomChangeObj, Object centroidObj) {
        kv2 offsetChange = (kv2) offsetObj;
        kv2 shiftChange = (kv2) shiftObj;
        float zoomChange = ((Float) zoomChangeObj).floatValue();
        ((Float) centroidObj).getClass();
        Bitmap it = (Bitmap) bitmap.getValue();
        kotlin.Unit none = rn4.a;
        // Nothing changes without a bitmap, with a view size of zero or less, or with a zoom of
        // zero or less; the last case also keeps the division below from dividing by zero.
        if (it != null && ((Number) viewSize.getValue()).intValue() > 0 && !(((Number) zoom.getValue()).floatValue() <= 0.0F)) {
            // Lowest zoom at which the shorter bitmap side fills the view; view 1000 and bitmap
            // 2000x1000 give 1.0, so zoom is bounded to 1.0..5.0.
            float scaledWidth = (float) ((Number) viewSize.getValue()).intValue() / Math.min(it.getWidth(), it.getHeight());
            float zoomLevel = zb1.t(((Number) zoom.getValue()).floatValue() * zoomChange, scaledWidth, scaledWidth * 5.0F);
            // Factor actually applied; with zoom 2.0 and a gesture factor of 1.5 the new zoom is
            // 3.0 and this is 1.5.
            float realChange = zoomLevel / ((Number) zoom.getValue()).floatValue();
            long off = offsetChange.a;
            // Each kv2 packs x in its high 32 bits and y in its low 32 bits, as raw float bits.
            float offX = Float.intBitsToFloat((int) (off >> 32));
            float offY = Float.intBitsToFloat((int) (off & 4294967295L));

            // Scale the stored offset around the gesture point, then apply the pan.
            float sx = (Float.intBitsToFloat((int) (((kv2) offset.getValue()).a >> 32)) - offX) * realChange;
            float dx = offX + sx + Float.intBitsToFloat((int) (shiftChange.a >> 32));
            float sy = (Float.intBitsToFloat((int) (((kv2) offset.getValue()).a & 4294967295L)) - offY) * realChange;
            float dy = offY + sy + Float.intBitsToFloat((int) (shiftChange.a & 4294967295L));

            long newOffset = ((long) Float.floatToRawIntBits(dx) << 32)
                    | (Float.floatToRawIntBits(dy) & 4294967295L);

            // Keep the scaled bitmap covering the view.
            float viewSizeF = (float) ((Number) viewSize.getValue()).intValue();
            // In that example maxDx is 1000 - 2000*3.0 = -5000, so x stays in -5000..0; Math.min
            // keeps the lower bound at zero or below.
            float maxDx = viewSizeF - (float) it.getWidth() * zoomLevel;
            float maxDy = viewSizeF - (float) it.getHeight() * zoomLevel;
            float clampedX = zb1.t(Float.intBitsToFloat((int) (newOffset >> 32)), Math.min(maxDx, 0.0F), 0.0F);
            float clampedY = zb1.t(Float.intBitsToFloat((int) (newOffset & 4294967295L)), Math.min(maxDy, 0.0F), 0.0F);

            long clamped = ((long) Float.floatToRawIntBits(clampedX) << 32)
                    | (Float.floatToRawIntBits(clampedY) & 4294967295L);

            offset.setValue(new kv2(clamped));
            zoom.setValue(zoomLevel);
        }
        return none;
    }

}
