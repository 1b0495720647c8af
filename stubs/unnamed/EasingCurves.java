/*
 * Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under the name the
 * code uses.
 */
package unnamed;

public final class EasingCurves {

    public static final Easing standard = EasingDefaults.STANDARD;

    private EasingCurves() {
    }
}
