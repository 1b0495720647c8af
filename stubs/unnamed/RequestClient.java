/*
 * Stand-in for the camera2-pipe request control under the name the code uses: session() gives the
 * capture session that submit(request, parameters) sends a request to; the returned Deferred
 * completes with the Request as submitted (the stand-in camera captures it at once).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestClient {
    private final Session session = new Session();

    public final Session session() {
        return session;
    }

    public static final class Session {
        /** The requests submitted so far, newest last. */
        public final java.util.List<ge3> submitted = new java.util.ArrayList<>();

        public final Object submit(RequestSpec spec, Map parameters) {
            Map merged = new LinkedHashMap(spec.parameters);
            merged.putAll(parameters);
            ge3 request = new ge3(spec.streams, merged, java.util.Collections.emptyList());
            synchronized (submitted) {
                submitted.add(request);
            }
            DeferredValue done = new DeferredValue();
            done.complete(request);
            return done;
        }
    }
}
