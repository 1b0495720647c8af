/*
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under the shortened name the
 * code uses: a decay spec over a float decay (the default fling decay).
 */
package unnamed;

public final class fh0 {

    public final vd2 floatDecaySpec;

    public fh0(vd2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
