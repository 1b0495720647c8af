/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the code uses
 * (see FiniteAnimSpec); animation spec classes implement it.
 */
package unnamed;

public interface TimingSpec extends AnimationTiming {

    /** A spec arrives at its target at once: no duration, the target at any play time. */
    @Override
    default VectorAnimation vectorize(ValueConverter converter) {
        return new VectorizedSpecAdapter(new VectorizedSpecAdapter.Snap());
    }
}
