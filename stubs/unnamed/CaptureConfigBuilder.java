/*
 * Stand-in for androidx.camera.core.impl.CaptureConfig.Builder under the name the code uses:
 * collects template, surfaces (a HashSet), options and callbacks, and build() makes the config.
 */
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class CaptureConfigBuilder {
    public int templateType = -1;
    public Collection surfaces = new LinkedHashSet();
    public final MutableOptions options = MutableOptions.create();
    public final List observers = new ArrayList();
    public final Map<String, Object> tags = new HashMap<>();
    public Range<Integer> expectedFrameRateRange = CaptureConfig.FRAME_RATE_RANGE_UNSPECIFIED;

    /** Adds every option of config, replacing values already present. */
    public final void addOptions(tk0 config) {
        if (config == null) {
            return;
        }
        for (ConfigOption option : config.listOptions()) {
            options.insert(option, config.retrieveOption(option));
        }
    }

    public final void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public final CaptureConfig build() {
        return new CaptureConfig(templateType, new ArrayList(surfaces), OptionsBundle.from(options), observers, new a94(tags), expectedFrameRateRange);
    }
}
