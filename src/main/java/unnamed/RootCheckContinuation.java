/*
 * The suspend frame of RootChecker.finishesWithin: label is the step reached (the sign bit marks
 * a resume) and result the value delivered on resume.
 */
package unnamed;

public final class RootCheckContinuation extends BaseContinuation {
    public final RootChecker owner;
    public int label;
    public Object result;
    /** The timeout the call was made with, kept for the re-entry. */
    public long timeoutMillis;

    public RootCheckContinuation(RootChecker owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishesWithin(this.timeoutMillis, this);
    }
}
