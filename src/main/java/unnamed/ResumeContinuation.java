/*
 * On each resume it stores the result, sets the top bit of label, and passes itself to owner.h,
 * whose value it returns.
 */
package unnamed;

public final class ResumeContinuation extends pm0 {

    public Object result;
    public int label;
    public final or0 owner;

    public ResumeContinuation(or0 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
