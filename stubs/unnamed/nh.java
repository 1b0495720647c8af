/*
 * Stand-in for androidx.compose.animation.core.AnimationVector1D under the shortened name the code
 * uses: a is its one value.
 */
package unnamed;

public final class nh {
    public float a;

    public nh(float value) {
        this.a = value;
    }
}
