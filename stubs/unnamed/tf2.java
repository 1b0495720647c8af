/*
 * Stand-in for the last-frame lambda of androidx.compose.foundation.gestures.
 * UpdatableAnimationState.animateToZero under the shortened name the code uses (kind 21): hands
 * the whole remaining value to the before-frame block and sets it to zero.
 */
package unnamed;

public final class tf2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ci3 owner;
    public final u4 beforeFrame;

    public tf2(int kind, ci3 owner, u4 beforeFrame) {
        this.kind = kind;
        this.owner = owner;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        beforeFrame.invoke(owner.getE());
        owner.setE(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
