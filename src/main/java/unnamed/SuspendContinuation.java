/*
 * Continuation for AccountStore.runSuspended: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls runSuspended again with the source and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends AnimationContinuation {

    public Object result;
    public int label;
    public final AccountStore source;
    public KotlinLambdaState owner;
    public AccountStore pending;

    public SuspendContinuation(AccountStore source, AnimationContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountStore.runSuspended(this.source, null, this);
    }
}
