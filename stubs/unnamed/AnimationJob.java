/*
 * Stand-in for the two Compose animation jobs (kind 1 and 2) that run on one animatable state
 * towards its target; the renderer stand-in draws no frames, so each job ends at once.
 */
package unnamed;

public final class AnimationJob extends y64 implements ej1 {
    public final AnimationState state;
    public final AnimationTarget target;
    public final byte kind;

    public AnimationJob(AnimationState state, AnimationTarget target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AnimationJob(state, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
