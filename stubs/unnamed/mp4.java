/*
 * Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseCameraRequestControl under the
 * shortened name the code uses: g(options, type) merges capture request options of one type into
 * the repeating request's parameters and returns a Deferred completed once they apply (at once on
 * the stand-in camera, which has no request pipeline).
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class mp4 {
    /** Current request parameters per option type. */
    public final Map<Object, Map> parametersByType = new HashMap<>();

    public final nu0 g(Map options, Object type) {
        synchronized (parametersByType) {
            Map current = parametersByType.get(type);
            if (current == null) {
                current = new LinkedHashMap();
                parametersByType.put(type, current);
            }
            current.putAll(options);
        }
        gh0 done = new gh0();
        done.complete(kotlin.Unit.INSTANCE);
        return done;
    }

    /** All parameters now applied to the repeating request. */
    public final Map parameters() {
        Map merged = new LinkedHashMap();
        synchronized (parametersByType) {
            for (Map values : parametersByType.values()) {
                merged.putAll(values);
            }
        }
        return merged;
    }
}
