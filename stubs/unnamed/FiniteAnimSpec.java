/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the code uses
 * (see AnimationFactory). The other names of the interface (AnimSpec, AnimationTiming,
 * TimingSpec) extend it in one chain; specs implement TimingSpec, the last.
 */
package unnamed;

public interface FiniteAnimSpec extends TransitionSpec {
}
