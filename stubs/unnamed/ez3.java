/*
 * Stand-in for material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource) under the shortened name the code uses. The
 * node records the value as a field the host can set: the number given is kept in the range,
 * snapped to the nearest of the steps (when there are any), handed to onValueChange, and then
 * onValueChangeFinished is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ez3 {
    private ez3() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, FloatBounds range,
                         int steps, Object onValueChangeFinished, Object colors, Object interactionSource,
                         Object composer, int changed, int defaults) {
        float start = range != null ? range.start : 0f;
        float end = range != null ? range.endInclusive : 1f;
        Function1<Object, Object> onSet = input -> {
            float target = snap(Float.parseFloat(String.valueOf(input).trim()), start, end, steps);
            ComposableLambdaHolder.call(onValueChange, target);
            if (onValueChangeFinished != null) {
                ComposableLambdaHolder.call(onValueChangeFinished);
            }
            return Unit.INSTANCE;
        };
        Widgets.node(composer, modifier, Widgets.action("value", "slider", onSet, value, enabled), null, null);
    }

    /** value kept in start..end and, with steps, moved to the nearest of the steps + 2 stops. */
    static float snap(float value, float start, float end, int steps) {
        float v = Math.max(Math.min(start, end), Math.min(Math.max(start, end), value));
        if (steps <= 0 || end == start) {
            return v;
        }
        float fraction = (v - start) / (end - start);
        float stopped = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
        return start + stopped * (end - start);
    }
}
