/*
 * Stand-in for androidx.compose.animation.Fade under the name the code uses: Fade(alpha,
 * animationSpec).
 */
package unnamed;

public final class FadeSpec {

    public final float alpha;
    public final FiniteAnimSpec animationSpec;

    public FadeSpec(FiniteAnimSpec animationSpec) {
        this(0.0f, animationSpec);
    }

    public FadeSpec(float alpha, FiniteAnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
