/*
 * Stand-in for an R8-merged holder of statics: kotlin.ResultKt.throwOnFailure, Compose's
 * Spacer(modifier), TextStyleKt.resolveDefaults, the approximate-zero test of a scroll step
 * (less than half a pixel), JobKt.cancel(context) and the app's QR code bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class qb1 {
    private qb1() {
    }

    /** Whether a scroll amount is below half a pixel either way, which counts as nothing. */
    public static boolean G(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** A square QR code of size pixels holding text. */
    public static Bitmap N(int size, String text) {
        return QrCodeBitmap.create(size, text);
    }

    /** resolveDefaults(style, layoutDirection). */
    public static TextStyle2 O(TextStyle style, Object layoutDirection) {
        return StyleFunctions.resolve(style);
    }

    /** Result.throwOnFailure(): rethrows the exception of a failed result. */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Spacer(modifier). */
    public static void k(Object composer, Object modifier) {
        Spacers.spacer((Composer) composer, modifier);
    }

    /** context.cancel(cause): cancels the context's Job, if it has one. */
    public static void s(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
