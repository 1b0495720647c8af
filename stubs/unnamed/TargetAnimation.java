/*
 * Stand-in for androidx.compose.animation.core.Animation under the name the code uses: an
 * animation toward a target value.
 */
package unnamed;

public interface TargetAnimation {

    Object getTargetValue();
}
