/*
 * Stand-in for androidx.compose.animation.core.Animatable under the name the code uses (see w9).
 */
package unnamed;

public class AnimationController extends w9 {

    public AnimationController(Object initialValue) {
        super(initialValue);
    }
}
