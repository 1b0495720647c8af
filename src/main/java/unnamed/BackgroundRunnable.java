/*
 * Decodes the QR codes of a picked gallery bitmap off the main thread (kind 12) and hands their
 * texts to the worker.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BackgroundRunnable implements Runnable {
    public final int kind;
    public final Bitmap bitmap;
    public final Function1<List<String>, ?> worker;

    public BackgroundRunnable(int kind, Bitmap bitmap, Function1<List<String>, ?> worker) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.invoke(QrCodeAnalyzer.decode(bitmap));
    }
}
