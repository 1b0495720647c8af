/*
 * Stand-in for option keys of androidx.camera.core.impl.UseCaseConfig under the holder name the
 * code uses.
 */
package unnamed;

public final class cq4 {
    /** The priority of the use case's surface when the camera cannot serve all of them. */
    public static final ConfigOption O = ConfigOption.create("camerax.core.useCase.surfaceOccupancyPriority",
            Integer.class);
    /** The kind of capture the use case makes (a g34). */
    public static final ConfigOption e0 = ConfigOption.create("camerax.core.useCase.captureType", g34.class);

    private cq4() {
    }
}
