/*
 * Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under the name the code
 * uses: the default visibility threshold of each converter.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityThresholds {

    public static final Map<Object, Object> THRESHOLDS = new HashMap<>();

    static {
        THRESHOLDS.put(VectorConverters.FLOAT_CONVERTER, 0.01f);
    }

    private VisibilityThresholds() {
    }
}
