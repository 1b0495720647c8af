/*
 * Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig under the second name the code uses;
 * keyOf is keyFor.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOptionsWrapper extends CaptureOptions {

    public CaptureOptionsWrapper(int kind, tk0 config) {
        super(kind, config);
    }

    public static ConfigOption keyOf(CaptureRequest.Key key) {
        return keyFor(key);
    }
}
