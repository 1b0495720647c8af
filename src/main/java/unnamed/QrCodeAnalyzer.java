/*
 * The QR step of the scanner: decodes QR codes with zxing, from the luminance plane of a camera
 * frame (as the ImageAnalysis analyzer) or from a bitmap (a picked image). A camera frame is
 * closed once read; each code found is handed to onResult on the main thread, the same text only
 * once until reset().
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QrCodeAnalyzer implements tq1 {
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** Told each new ScanResult, on the main thread. */
    public final kotlin.jvm.functions.Function1 onResult;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> reported = new HashSet<>();

    public QrCodeAnalyzer(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void a(xr1 image) {
        List<String> codes;
        try {
            codes = decode(image.getLuminance(), image.getRowStride(), image.getWidth(), image.getHeight());
        } finally {
            image.close();
        }
        for (String text : codes) {
            synchronized (this) {
                if (!reported.add(text)) {
                    continue;
                }
            }
            ScanResult result = new ScanResult(text, ScanResult.SOURCE_CAMERA);
            mainHandler.post(() -> onResult.invoke(result));
        }
    }

    /** Lets the texts found so far be reported again. */
    public synchronized void reset() {
        reported.clear();
    }

    /** The texts of the QR codes in a luminance plane (one byte per pixel, rowStride per row). */
    public static List<String> decode(byte[] luminance, int rowStride, int width, int height) {
        if (luminance == null || width <= 0 || height <= 0) {
            return Collections.emptyList();
        }
        return decode(new PlanarYUVLuminanceSource(luminance, rowStride, luminance.length / rowStride, 0, 0, width, height, false));
    }

    /** The texts of the QR codes in a bitmap. */
    public static List<String> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * Tries the hybrid binarizer, then the global histogram one, then both on the inverted image
     * (light code on dark ground); the first that finds codes wins.
     */
    public static List<String> decode(LuminanceSource source) {
        LuminanceSource[] sources = {source, source.invert()};
        for (LuminanceSource candidate : sources) {
            List<String> found = decode(new BinaryBitmap(new HybridBinarizer(candidate)));
            if (found.isEmpty()) {
                found = decode(new BinaryBitmap(new GlobalHistogramBinarizer(candidate)));
            }
            if (!found.isEmpty()) {
                return found;
            }
        }
        return Collections.emptyList();
    }

    private static List<String> decode(BinaryBitmap bitmap) {
        List<String> texts = new ArrayList<>();
        try {
            for (Result result : new QRCodeMultiReader().decodeMultiple(bitmap, HINTS)) {
                if (result.getText() != null && !texts.contains(result.getText())) {
                    texts.add(result.getText());
                }
            }
        } catch (NotFoundException e) {
            return texts;
        } catch (RuntimeException e) {
            return texts;
        }
        return texts;
    }
}
