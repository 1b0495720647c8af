/*
 * Stand-in for a camera2-pipe capture request description under the name the code uses: the
 * streams to capture and the request's own parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestSpec {
    public final List streams;
    public final Map parameters;

    public RequestSpec(List streams, Map parameters) {
        this.streams = new ArrayList(streams);
        this.parameters = new LinkedHashMap(parameters);
    }
}
