/*
 * Stand-in for the settle block of a swipe gesture (kind 2), a suspend lambda launched when the
 * drag ends: past the threshold (and enabled) the value goes to 1 and the current onSuccess runs,
 * else it goes back to 0 and the current onFailure runs. Animations jump in the stand-in, so the
 * block never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w9 session;
    public final float threshold;
    public final boolean enabled;
    /** State holding the current success callback (a no-argument function). */
    public final oy1 onSuccess;
    /** State holding the current failure callback (a no-argument function). */
    public final oy1 onFailure;
    public final int kind;

    @SuppressWarnings("unchecked")
    public AnimationBlock(w9 session, float threshold, boolean enabled, oy1 onSuccess, oy1 onFailure,
                          Continuation completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.session = session;
        this.threshold = threshold;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AnimationBlock(session, threshold, enabled, onSuccess, onFailure, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean passed = enabled && ((Number) session.getValue()).floatValue() >= threshold;
        session.animateTo(passed ? 1.0F : 0.0F);
        Object callback = (passed ? onSuccess : onFailure).getValue();
        if (callback != null) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
