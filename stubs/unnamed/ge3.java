/*
 * Stand-in for androidx.camera.camera2.pipe.Request under the shortened name the code uses: the
 * streams a request captures to, its parameters (c; they override the session defaults) and its
 * listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ge3 {
    public final List streams;
    public final Map c;
    public final List listeners;

    public ge3(List streams, Map parameters, List listeners) {
        this.streams = new ArrayList(streams);
        this.c = new LinkedHashMap(parameters);
        this.listeners = new ArrayList(listeners);
    }
}
