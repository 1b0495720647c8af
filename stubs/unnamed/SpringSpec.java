/*
 * Stand-in for androidx.compose.animation.core.SpringSpec under the name the code uses:
 * spring(dampingRatio, stiffness, visibilityThreshold).
 */
package unnamed;

import java.util.Objects;

public final class SpringSpec implements TimingSpec {

    /** Spring.DampingRatioNoBouncy. */
    public static final float NO_BOUNCY = 1.0f;

    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;

    /** Value below which the animation counts as settled (boxed), or null. */
    public final Object visibilityThreshold;

    /**
     * Unlike Compose's SpringSpec, which defaults to no bounce, medium stiffness and a null
     * threshold, this stub needs all three arguments.
     */
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
