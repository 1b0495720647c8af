/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the code uses
 * (see FiniteAnimSpec).
 */
package unnamed;

public interface AnimSpec extends FiniteAnimSpec {
}
