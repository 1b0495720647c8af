/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the code uses (see
 * BitmapImage).
 */
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmapHolder extends je {

    public ImageBitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
