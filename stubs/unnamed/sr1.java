/*
 * Stand-in for the option keys of androidx.camera.core.impl.ImageOutputConfig under the
 * shortened name the code uses.
 */
package unnamed;

import android.util.Size;

public final class sr1 {
    /** The target aspect ratio (AspectRatio: 0 is 4:3, 1 is 16:9). */
    public static final ConfigOption q = ConfigOption.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    /** The resolution used when the app sets none. */
    public static final ConfigOption v = ConfigOption.create("camerax.core.imageOutput.defaultResolution", Size.class);
    /** The ResolutionSelector choosing among the supported sizes. */
    public static final ConfigOption y = ConfigOption.create("camerax.core.imageOutput.resolutionSelector", te3.class);

    private sr1() {
    }
}
