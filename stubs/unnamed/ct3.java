/*
 * Stand-in for androidx.camera.core.impl.SessionConfig under the shortened name the code uses: the
 * surfaces of a capture session (b()), its repeating capture config (g) and its error listener (f).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ct3 {
    /** The surfaces, with their stream settings, that the session is configured with. */
    public final List<mu0> outputSurfaces;
    /** Error listener, told when the session for this config fails. */
    public final at3 f;
    /** The repeating capture config (a its surfaces, c its template, a() its frame-rate range). */
    public final CaptureConfig g;

    public ct3(List<mu0> outputSurfaces, CaptureConfig repeating, at3 errorListener) {
        this.outputSurfaces = new ArrayList<>(outputSurfaces);
        this.g = repeating;
        this.f = errorListener;
    }

    public final List<mu0> b() {
        return Collections.unmodifiableList(outputSurfaces);
    }
}
