/*
 * Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under the name the
 * code uses.
 */
package unnamed;

public final class FadeEasing {

    public static final Easing DEFAULT = EasingDefaults.STANDARD;

    private FadeEasing() {
    }
}
