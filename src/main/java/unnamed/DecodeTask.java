/*
 * Reads the image at a content Uri picked from the gallery and decodes it into a Bitmap for QR
 * scanning (at most 512 px a side, turned upright by its EXIF orientation); null when it cannot be
 * read or decoded. Runs as a suspend block (withContext on the IO dispatcher); selector 1 is the
 * gallery decode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecodeTask implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public DecodeTask(Context context, Uri uri, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        byte[] bytes;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            return null;
        }
        String mime = context.getContentResolver().getType(uri);
        Bitmap bitmap = ImageAndMigrationUtils.decodeBitmapWithLimit(512, mime, bytes);
        if (bitmap == null) {
            return null;
        }
        return ImageAndMigrationUtils.rotateByExif(bitmap, bytes);
    }
}
