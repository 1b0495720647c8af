/*
 * Stand-in for an R8-merged holder of statics: material3's RadioButton, Compose's lerp for floats,
 * and the durationScale of a coroutine context (MotionDurationScale.scaleFactor, 1 without one).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class yb1 {
    private yb1() {
    }

    /** A context element that scales animation durations (MotionDurationScale). */
    public interface DurationScale extends CoroutineContext.Element {
        float getScaleFactor();
    }

    /** lerp(start, stop, fraction). */
    public static float O(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void d(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed) {
        ChoiceControls.radioButton(selected, onClick, modifier, enabled, colors, composer, changed);
    }

    /** The context's animation duration scale: its MotionDurationScale's factor, else 1. */
    public static float x(CoroutineContext context) {
        CoroutineContext.Element element = context.get(ContextKeys.animationPolicy);
        return element instanceof DurationScale ? ((DurationScale) element).getScaleFactor() : 1.0f;
    }
}
