/*
 * Stand-in for the frame lambda of androidx.compose.foundation.gestures.UpdatableAnimationState.
 * animateToZero under the shortened name the code uses: moves the animated value (owner.e) toward
 * zero by the time since the last frame, divided by the duration scale, and hands the change to
 * the before-frame block.
 */
package unnamed;

public final class xc implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final nh ZERO = new nh(0.0f);

    public final ci3 owner;
    public final float durationScale;
    public final u4 beforeFrame;

    public xc(ci3 owner, float durationScale, u4 beforeFrame) {
        this.owner = owner;
        this.durationScale = durationScale;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = ((Number) frameTimeNanos).longValue();
        if (owner.getB() == Long.MIN_VALUE) {
            owner.setB(frameTime);
        }
        nh current = new nh(owner.getE());
        sj3 spec = owner.getA();
        long playTime = durationScale == 0.0f
                ? spec.b(current, ZERO, owner.getC())
                : Math.round((frameTime - owner.getB()) / (double) durationScale);
        float next = spec.c(playTime, current, ZERO, owner.getC()).a;
        owner.setC(spec.d(playTime, current, ZERO, owner.getC()));
        owner.setB(frameTime);
        float delta = owner.getE() - next;
        owner.setE(next);
        return beforeFrame.invoke(delta);
    }
}
