/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the code uses (see
 * BitmapImage).
 */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidBitmap extends ImageBitmapHolder {

    public AndroidBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
