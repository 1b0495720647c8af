/*
 * Stand-in for androidx.compose.animation.core.Animatable under the name the code uses (see w9);
 * Animatable(initialValue) for floats.
 */
package unnamed;

public class Animatable extends AnimationController {

    public Animatable(Object initialValue) {
        super(initialValue);
    }

    public Animatable(float initialValue) {
        super(initialValue);
    }
}
