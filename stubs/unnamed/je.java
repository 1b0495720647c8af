/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the shortened name the code
 * uses (see BitmapImage).
 */
package unnamed;

import android.graphics.Bitmap;

public class je extends BitmapImage {

    public je(Bitmap bitmap) {
        super(bitmap);
    }
}
