/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec under the name the code uses (see
 * AnimationFactory).
 */
package unnamed;

public interface Interpolator extends AnimationFactory {
}
