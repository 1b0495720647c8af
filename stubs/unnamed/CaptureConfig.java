/*
 * Stand-in for androidx.camera.core.impl.CaptureConfig under the name the code uses: one capture
 * request's template, target surfaces, implementation options, capture callbacks (observers) and
 * tag bundle. a and c are the surfaces and template under their shortened names; a() is the
 * expected frame-rate range.
 */
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.List;

public class CaptureConfig {
    /** Frame-rate range when none is set. */
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final int templateType;
    public final List surfaces;
    public final tk0 implementationOptions;
    public final List observers;
    public final a94 tag;
    public final Range<Integer> expectedFrameRateRange;
    /** The surfaces (shortened name). */
    public final List a;
    /** The template type (shortened name; -1 when unset). */
    public final int c;

    public CaptureConfig(int templateType, List surfaces, tk0 implementationOptions, List observers, a94 tag, Range<Integer> expectedFrameRateRange) {
        this.templateType = templateType;
        this.surfaces = new ArrayList(surfaces);
        this.implementationOptions = implementationOptions;
        this.observers = new ArrayList(observers);
        this.tag = tag;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.a = this.surfaces;
        this.c = templateType;
    }

    public final Range<Integer> a() {
        return expectedFrameRateRange;
    }
}
