/*
 * Builds one shared analysis configuration at class load. It sets a 640x480 target size, a size
 * selector from ratio vo.b bounded by my3.c, the integer options 1 and 0, and dynamic range t21.d.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisSettings {
    public static final cr1 ANALYSIS_CONFIG;

    static {
        final Size size = new Size(640, 480);
        final vo ratio = vo.b;
        final Size boundSize = my3.c;
        final ue3 sizeOptions = new ue3();
        sizeOptions.a = boundSize;
        sizeOptions.b = true;
        final te3 selector = new te3(ratio, sizeOptions);
        final vq1 builder = new vq1((byte) 0);
        final rq2 options = builder.B;
        options.t(sr1.v, size);
        options.t(cq4.O, 1);
        options.t(sr1.q, 0);
        options.t(sr1.y, selector);
        final t21 range = t21.d;
        // range is t21.d itself, so this check passes and the exception is not thrown.
        if (!t21.d.equals(range)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        options.t(qr1.p, range);
        ANALYSIS_CONFIG = new cr1(ay2.e(options));
    }

}
