/*
 * Stand-in for androidx.compose.animation.core.EasingKt (and the material3 motion easings) under
 * the name the code uses.
 */
package unnamed;

public final class EasingDefaults {

    /** FastOutSlowInEasing. */
    public static final Easing STANDARD = new Easing.CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    /** LinearOutSlowInEasing. */
    public static final Easing DECELERATE = new Easing.CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);

    /** FastOutLinearInEasing. */
    public static final Easing ACCELERATE = new Easing.CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);

    /** The material3 emphasized easing. */
    public static final Easing EMPHASIZED = new Easing.CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);

    /** LinearEasing. */
    public static final Easing LINEAR = fraction -> fraction;

    private EasingDefaults() {
    }
}
