/*
 * Stand-in for androidx.compose.animation.ChangeSize under the name the code uses: a part of a
 * transition carrying its animation spec.
 */
package unnamed;

public final class AnimatedPart {

    public final TimingSpec spec;

    public AnimatedPart(TimingSpec spec) {
        this.spec = spec;
    }
}
