/*
 * Stand-in for androidx.camera.core.impl.SessionConfig under the name the capture-callback code
 * uses; captureConfig is the repeating capture config.
 */
package unnamed;

import java.util.List;

public final class SessionConfig extends ct3 {
    public final CaptureConfig captureConfig;

    public SessionConfig(List<mu0> outputSurfaces, CaptureConfig repeating, at3 errorListener) {
        super(outputSurfaces, repeating, errorListener);
        this.captureConfig = repeating;
    }
}
