/*
 * Stand-in for androidx.compose.material3.SliderState under the name the code uses (see
 * ProgressAnimatable).
 */
package unnamed;

public final class ProgressState extends ProgressAnimatable {

    public ProgressState(float value, int steps, float start, float endInclusive) {
        super(value, steps, start, endInclusive);
    }

    /** The current value. */
    public float current() {
        return getValue();
    }
}
