/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the name the
 * code uses: an image held as an android.graphics.Bitmap. The other names of the class (je,
 * ImageBitmapHolder, AndroidBitmap) extend it in one chain; images are built as any of them and
 * read as the names above it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {

    /** The platform bitmap. */
    public final Bitmap bitmap;

    /** The platform bitmap (the shortened name other callers use). */
    public final Bitmap a;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
