/*
 * Stand-in for androidx.camera.core.ImmutableImageInfo under the shortened name the code uses:
 * a() tag bundle, c() timestamp, b() flash state, plus rotation and sensor-to-buffer matrix.
 */
package unnamed;

import android.graphics.Matrix;

public class ks {
    public final a94 tag;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    /** Flash state of the frame (FlashState: 0 unknown, 1 none, 2 ready, 3 fired). */
    public final int flashState;

    public ks(a94 tag, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    public final a94 a() {
        return tag;
    }

    public final int b() {
        return flashState;
    }

    public final long c() {
        return timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long timestamp() {
        return timestamp;
    }

    public final int getRotationDegrees() {
        return rotationDegrees;
    }
}
