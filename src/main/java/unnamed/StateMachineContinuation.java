/*
 * Keeps resume state for the owner's execute: label tracks the step and result holds the value
 * delivered on resume.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public final SuspendingCall owner;
    public int label;
    public Object result;

    public StateMachineContinuation(SuspendingCall suspendingCall, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this object, which now carries the result and the marked label.
        return this.owner.execute(this);
    }
}
