/*
 * Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy under the shortened name
 * the code uses; b is RATIO_4_3_FALLBACK_AUTO_STRATEGY.
 */
package unnamed;

public final class vo {
    /** 4:3 preferred, falling back to other ratios (AspectRatio.RATIO_4_3 = 0, FALLBACK_RULE_AUTO = 1). */
    public static final vo b = new vo(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public vo(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
