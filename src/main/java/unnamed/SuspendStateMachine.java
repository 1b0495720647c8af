/*
 * Continuation frame for wb1.i: on resume it stores the result, sets the sign bit of label and
 * calls wb1.i again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends pm0 {
    public int label;
    public e74 job;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wb1.i(null, this);
    }

    public SuspendStateMachine(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
