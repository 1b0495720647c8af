/*
 * Stand-in for androidx.camera.core.impl.SessionConfig.ValidatingBuilder under the shortened name
 * the code uses: a(config) merges a use case's session config, c() tells whether the merged config
 * is valid (at least one config, one template, no clashing frame-rate ranges), b() builds it.
 */
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class bt3 {
    private final LinkedHashSet<mu0> surfaces = new LinkedHashSet<>();
    private final CaptureConfigBuilder repeating = new CaptureConfigBuilder();
    private final List<at3> errorListeners = new ArrayList<>();
    private boolean templateSet;
    private boolean valid = true;

    public final void a(ct3 config) {
        // A null config is ignored in this stub, unlike CameraX's ValidatingBuilder.add, which
        // reads the config's repeating capture config first and so throws on null.
        if (config == null) {
            return;
        }
        CaptureConfig capture = config.g;
        if (capture.templateType != -1) {
            templateSet = true;
            repeating.templateType = Math.max(repeating.templateType, capture.templateType);
        }
        Range<Integer> range = capture.expectedFrameRateRange;
        if (!CaptureConfig.FRAME_RATE_RANGE_UNSPECIFIED.equals(range)) {
            Range<Integer> current = repeating.expectedFrameRateRange;
            if (CaptureConfig.FRAME_RATE_RANGE_UNSPECIFIED.equals(current)) {
                repeating.expectedFrameRateRange = range;
            } else if (!current.equals(range)) {
                valid = false;
            }
        }
        surfaces.addAll(config.b());
        repeating.surfaces.addAll(capture.surfaces);
        for (Object observer : capture.observers) {
            repeating.addObserver(observer);
        }
        repeating.tags.putAll(capture.tag.tags);
        repeating.addOptions(capture.implementationOptions);
        if (config.f != null) {
            errorListeners.add(config.f);
        }
    }

    public final boolean c() {
        return templateSet && valid;
    }

    public final ct3 b() {
        if (!c()) {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        final List<at3> listeners = new ArrayList<>(errorListeners);
        at3 errorListener = listeners.isEmpty() ? null : config -> {
            for (at3 listener : listeners) {
                listener.a(config);
            }
        };
        return new ct3(new ArrayList<>(surfaces), repeating.build(), errorListener);
    }
}
