/*
 * Stand-in for androidx.compose.material3.SliderState under the name the code uses: a value in a
 * range (snapped to steps when there are any), changed by dragging; onValueChangeFinished runs
 * when a drag ends. ProgressState, the other name, extends it and is the one built.
 */
package unnamed;

public class ProgressAnimatable {

    /** The value (a Float snapshot state). */
    public final MutableLiveText valueState;
    public final float start;
    public final float endInclusive;

    /** Number of steps between the ends (0 for a continuous slider). */
    public final int steps;

    /** Called with the new value on each change, or null (then the state takes it). */
    public Object onValueChange;

    /** Called when a drag ends, or null. */
    public Object onValueChangeFinished;

    public ProgressAnimatable(float value, int steps, float start, float endInclusive) {
        this.valueState = Resources2.mutableStateOf(value);
        this.steps = steps;
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final float getValue() {
        return ((Number) valueState.getValue()).floatValue();
    }

    /** Sets the value, kept in range and snapped to the nearest step. */
    public final void setValue(float newValue) {
        float clamped = Math.max(start, Math.min(endInclusive, newValue));
        if (steps > 0) {
            float stepSize = (endInclusive - start) / (steps + 1);
            clamped = start + Math.round((clamped - start) / stepSize) * stepSize;
        }
        if (onValueChange != null) {
            TextFields.call(onValueChange, clamped);
        } else {
            valueState.setValue(clamped);
        }
    }
}
