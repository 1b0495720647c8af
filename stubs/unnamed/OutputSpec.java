/*
 * Stand-in for androidx.camera.core.processing.SurfaceProcessorNode.OutConfig under the name the
 * code uses: one output of a processing node (use-case targets, format, size, crop, rotation,
 * mirroring).
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Two instances holding the same values are unequal here, since equals and hashCode are not
 * overridden, unlike the AutoValue-built OutConfig, which compares by value.
 */
public final class OutputSpec {
    public final int targets;
    public final int format;
    public final Rect cropRect;
    public final Size size;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputSpec(int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.cropRect = cropRect;
        this.size = size;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    public final Rect getCropRect() {
        return cropRect;
    }

    public final Size getSize() {
        return size;
    }

    public final int getTargets() {
        return targets;
    }

    public final int getFormat() {
        return format;
    }

    public final int getRotationDegrees() {
        return rotationDegrees;
    }

    public final boolean getMirroring() {
        return mirroring;
    }

    @Override
    public String toString() {
        return "OutConfig{targets=" + targets + ", format=" + format + ", cropRect=" + cropRect + ", size=" + size + ", rotationDegrees=" + rotationDegrees + ", mirroring=" + mirroring + "}";
    }
}
