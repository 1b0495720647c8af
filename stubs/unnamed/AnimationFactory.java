/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec under the name the code uses: a spec
 * for animating a value. Animations here jump to their target, so a spec is kept as a value only.
 * The other names of the interface in the code extend it: FiniteAnimSpec (FiniteAnimationSpec)
 * and its aliases, Interpolator, TransitionSpec.
 */
package unnamed;

public interface AnimationFactory {

    /** Builds the vectorized form of this spec for the given converter. */
    VectorAnimation vectorize(ValueConverter converter);
}
