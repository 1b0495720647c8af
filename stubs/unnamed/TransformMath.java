/*
 * Stand-in for androidx.camera.core.impl.utils.TransformUtils under the name the code uses.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class TransformMath {
    private static final RectF NORMALIZED = new RectF(-1f, -1f, 1f, 1f);

    private TransformMath() {
    }

    public static RectF sizeToRectF(Size size) {
        return new RectF(0f, 0f, size.getWidth(), size.getHeight());
    }

    public static Size rectSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Unlike CameraX's TransformUtils.rotateSize, which throws for degrees not a multiple of 90,
     * this swaps width and height for any angle not a multiple of 180, so 45 swaps too.
     */
    public static Size rotatedSize(int rotationDegrees, Size size) {
        return rotationDegrees % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }

    /** Whether the two sizes have the same aspect ratio, within rounding of one pixel. */
    public static boolean matchesAspectRatio(Size first, boolean firstIsCropped, Size second) {
        if (firstIsCropped) {
            return (long) first.getWidth() * second.getHeight() == (long) second.getWidth() * first.getHeight();
        }
        float lowRatio = (first.getWidth() - 1f) / (first.getHeight() + 1f);
        float highRatio = (first.getWidth() + 1f) / Math.max(first.getHeight() - 1f, 1f);
        float ratio = second.getWidth() / (float) second.getHeight();
        return ratio >= lowRatio && ratio <= highRatio;
    }

    /** Maps source to target after rotating by rotationDegrees and, if asked, mirroring. */
    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1f, 1f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
