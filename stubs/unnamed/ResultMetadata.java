/*
 * Stand-in for androidx.camera.camera2.pipe.FrameMetadata under the name the code uses: a frame's
 * capture result values by CaptureResult key.
 */
package unnamed;

import java.util.Map;

public final class ResultMetadata {
    public final Map values;

    public ResultMetadata(Map values) {
        this.values = values;
    }
}
