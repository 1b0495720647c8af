/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
 * the shortened name the code uses: one child animation of an infinite transition, between an
 * initial and a target value. H is its animation (b value at a play time, g finished, c target),
 * C its value state, M whether its start time resets on the next frame, L whether it finished, Q
 * its start play time and X its transition.
 */
package unnamed;

public final class du1 {

    public final Anim H;
    public final MutableLiveText C;
    public boolean M = true;
    public boolean L;
    public long Q;
    public final InfiniteTransitionState X;
    public final cu1 spec;

    public du1(InfiniteTransitionState transition, Object initialValue, Object targetValue, cu1 spec) {
        this.X = transition;
        this.spec = spec;
        this.H = new Anim(initialValue, targetValue);
        this.C = Resources2.mutableStateOf(targetValue);
        transition.addAnimation(this);
    }

    /** The same, with the spec under its other name (RepeatSpec). */
    public du1(InfiniteTransitionState transition, Object initialValue, Object targetValue, RepeatSpec spec) {
        this(transition, initialValue, targetValue, new cu1(spec.animation, spec.repeatMode, spec.initialStartOffsetNanos));
    }

    public Object getValue() {
        return C.getValue();
    }

    /** The animation of the child: values jump to the target. */
    public static final class Anim {
        public final Object a;
        public final Object c;

        public Anim(Object initialValue, Object targetValue) {
            this.a = initialValue;
            this.c = targetValue;
        }

        /** Value at a play time: the target. */
        public Object b(long playTimeNanos) {
            return c;
        }

        /** Finished at a play time: always. */
        public boolean g(long playTimeNanos) {
            return true;
        }
    }
}
