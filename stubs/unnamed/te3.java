/*
 * Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector under the shortened name
 * the code uses.
 */
package unnamed;

public final class te3 {
    public final vo aspectRatioStrategy;
    public final ue3 resolutionStrategy;

    public te3(vo aspectRatioStrategy, ue3 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }

    /** The size to ask the camera for: the strategy's bound, or fallback when it has none. */
    public final android.util.Size pick(android.util.Size fallback) {
        return resolutionStrategy.a != null ? resolutionStrategy.a : fallback;
    }
}
