/*
 * Stand-in for the CameraX configuration part whose executor runs camera work (the camera
 * coordinator's shutdown among it) under the name the code uses.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraSettings {
    public final Executor executor;

    public CameraSettings(Executor executor) {
        this.executor = executor;
    }
}
